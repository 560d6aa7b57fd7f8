/*
 * Thin wrappers over android.util.Log under one fixed tag. log, logStep and debug write at debug
 * level, with logStep prefixing "step: ", and info writes at info level.
 */
package com.dormenix.livebodylibrary.util;

import android.util.Log;

/** Logging of the liveness library, under its tag. */
public class LogUtils {
    private static final String TAG = "DormeNixLivebody";

    public static void log(String msg) { Log.d(TAG, msg); }
    public static void logStep(String step) { Log.d(TAG, "step: " + step); }
    public static void debug(String msg) { Log.d(TAG, msg); }
    public static void info(String msg) { Log.i(TAG, msg); }
}
