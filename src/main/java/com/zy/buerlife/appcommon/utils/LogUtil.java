/*
 * Writes to the Android log, under one shared tag or a tag the caller gives.
 */
package com.zy.buerlife.appcommon.utils;

import android.util.Log;

public class LogUtil {
    /**
     * The tag used by the overloads that take no tag.
     */
    private static final String TAG = "buerlife";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
