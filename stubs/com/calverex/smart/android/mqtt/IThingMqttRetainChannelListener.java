package com.calverex.smart.android.mqtt;

/**
 * Stand-in for the SDK's listener of the MQTT retain channel.
 */
public interface IThingMqttRetainChannelListener {
}
