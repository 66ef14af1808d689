package com.pridelix.wcs.android.utils;

import android.util.Log;

/** The upload utilities' log, under one tag. */
public class LogUtil {
    private static final String TAG = "wcs";

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}
