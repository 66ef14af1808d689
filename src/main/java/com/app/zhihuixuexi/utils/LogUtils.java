package com.app.zhihuixuexi.utils;

import android.util.Log;

/**
 * Log output that can be switched off; nothing is written until setDebug(true).
 */
public class LogUtils {
    private static final String TAG = "zhihuixuexi";
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
