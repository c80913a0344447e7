package com.calverex.smart.scene.repository.repository

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.interior.api.IThingHomePlugin

// Looks up the home plugin service; the result may be null when the plugin is not registered.
internal val HomePluginProvider: () -> IThingHomePlugin? = {
    PluginManager.service(IThingHomePlugin::class.java)
}
