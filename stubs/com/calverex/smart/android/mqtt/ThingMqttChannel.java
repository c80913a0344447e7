/*
 * One shared instance keeps listeners in a set, so registering one twice has no effect.
 */
package com.calverex.smart.android.mqtt;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the SDK's MQTT channel: keeps the retain-channel listeners registered on it and
 * connects to nothing.
 */
public final class ThingMqttChannel {

    private static final ThingMqttChannel INSTANCE = new ThingMqttChannel();

    private final Set<IThingMqttRetainChannelListener> retainChannelListeners =
            new CopyOnWriteArraySet<>();

    public static ThingMqttChannel getInstance() {
        return INSTANCE;
    }

    public void registerMqttRetainChannelListener(IThingMqttRetainChannelListener listener) {
        retainChannelListeners.add(listener);
    }

    public void unRegisterMqttRetainChannelListener(IThingMqttRetainChannelListener listener) {
        retainChannelListeners.remove(listener);
    }

    public boolean isRegistered(IThingMqttRetainChannelListener listener) {
        return retainChannelListeners.contains(listener);
    }
}
