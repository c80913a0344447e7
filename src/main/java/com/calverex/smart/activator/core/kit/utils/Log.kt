/*
 * Writes debug lines to Logcat, all under one fixed tag.
 */
package com.calverex.smart.activator.core.kit.utils

import android.util.Log

private const val TAG = "ActivatorKit"

fun d(msg: String) {
    Log.d(TAG, msg)
}
