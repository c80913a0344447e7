/*
 * Checks that HomePluginProvider returns the registered TestHomePlugin, which this file declares
 * as an empty implementation.
 */
package com.calverex.smart.scene.repository.repository

import com.calverex.smart.interior.api.IThingHomePlugin
import org.junit.Assert.assertTrue
import org.junit.Test

class TestHomePlugin : IThingHomePlugin

class HomePluginProviderTest {

    @Test
    fun returnsRegisteredHomePlugin() {
        assertTrue(HomePluginProvider() is TestHomePlugin)
    }
}
