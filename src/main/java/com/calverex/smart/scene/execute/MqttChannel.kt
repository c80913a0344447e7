package com.calverex.smart.scene.execute

import com.calverex.smart.android.mqtt.ThingMqttChannel

/**
 * The SDK's MQTT channel, or null where the app has none.
 */
internal fun getMqttChannel(): ThingMqttChannel? = ThingMqttChannel.getInstance()
