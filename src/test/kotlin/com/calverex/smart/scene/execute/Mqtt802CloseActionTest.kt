/*
 * Checks that invoking Mqtt802CloseAction removes its listener from the shared MQTT channel and
 * writes one error line that carries the batch number.
 */
package com.calverex.smart.scene.execute

import android.util.Log
import com.calverex.smart.android.mqtt.IThingMqttRetainChannelListener
import com.calverex.smart.android.mqtt.ThingMqttChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class Mqtt802CloseActionTest {

    @Test
    fun invokeUnregistersListenerAndLogsBatchNo() {
        val listener = object : IThingMqttRetainChannelListener {}
        val channel = ThingMqttChannel.getInstance()
        channel.registerMqttRetainChannelListener(listener)
        // Built with the listener and batch 7, then run at once through invoke.
        Mqtt802CloseAction(listener, 7)()
        assertFalse(channel.isRegistered(listener))
        // single() fails unless exactly one line was logged under this tag.
        val line = ShadowLog.getLogsForTag("ExecuteScene.execute").single()
        assertEquals(Log.ERROR, line.type)
        assertEquals("smartGuardian{batchNo: 7} monitorMqtt802 close.", line.msg)
    }
}
