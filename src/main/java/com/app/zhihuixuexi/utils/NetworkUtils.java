/*
 * Reads the active network from ConnectivityManager and reduces it to one of the three codes
 * described below.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型：-1 无网络，0 手机移动网络，1 WiFi 等其它网络 (the value NetBroadcastReceiver reports)
 */
public class NetworkUtils {

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected, for example one still connecting, also
        // counts as none (-1).
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Every connected type other than mobile, such as Wi-Fi or Ethernet, maps to 1.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 0 : 1;
    }
}
