// Stand-in for NoHttp's Logger: writes to the Android log when debug is on.
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {
    private static String tag = "NoHttp";
    private static boolean debug;

    public static void setTag(String t) {
        tag = t;
    }

    public static void setDebug(boolean d) {
        debug = d;
    }

    public static void e(String msg) {
        if (debug) Log.e(tag, msg);
    }
}
