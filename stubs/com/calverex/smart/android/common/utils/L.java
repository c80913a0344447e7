/*
 * Forwards straight to Log.e.
 */
package com.calverex.smart.android.common.utils;

import android.util.Log;

/**
 * Stand-in for the common library's logger.
 */
public final class L {

    private L() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
