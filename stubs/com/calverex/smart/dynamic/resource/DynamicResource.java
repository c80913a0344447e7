/*
 * Only wraps; the base context supplies resources.
 */
package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the dynamic resource service: wraps the given context, so that resources are read
 * through the wrapper.
 */
public final class DynamicResource {

    private DynamicResource() {
    }

    public static Context l(Context context) {
        return new ContextWrapper(context);
    }
}
