// Stand-in for the Polyv VOD SDK demo's PolyvNetworkDetection: watches the connection (Wi-Fi or
// mobile data) and tells its listener when it changes; remembers whether the user allowed mobile
// data for playing.
package com.easefun.polyvsdk.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PolyvNetworkDetection {
    public interface IOnNetworkChangedListener {
        void onChanged(int netWorkType);
    }

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener != null) listener.onChanged(getNetworkType());
        }
    };
    private IOnNetworkChangedListener listener;
    private boolean allowMobile;

    public PolyvNetworkDetection(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The active network's ConnectivityManager type, -1 when there is none. */
    private int getNetworkType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public boolean isWifiType() {
        return getNetworkType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isMobileType() {
        return getNetworkType() == ConnectivityManager.TYPE_MOBILE;
    }

    public void allowMobile() {
        allowMobile = true;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        context.unregisterReceiver(receiver);
    }
}
