// Stand-in for the Polyv VOD SDK's PolyvCommonLog: debug logging through android.util.Log.
package com.easefun.polyvsdk.log;

import android.util.Log;

public class PolyvCommonLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
