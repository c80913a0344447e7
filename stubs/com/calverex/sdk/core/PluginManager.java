/*
 * A null from ServiceLoader is not cached, so later calls search again.
 */
package com.calverex.sdk.core;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's plugin manager: hands out the implementation registered for a type under
 * META-INF/services, one instance per type, or null when none is registered.
 */
public final class PluginManager {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private PluginManager() {
    }

    public static <T> T service(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, key -> {
            Iterator<?> found = ServiceLoader.load(key).iterator();
            return found.hasNext() ? found.next() : null;
        }));
    }
}
