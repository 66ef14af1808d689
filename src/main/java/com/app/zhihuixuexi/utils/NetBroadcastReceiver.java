/*
 * Reports connectivity changes to a single listener. Callers get the shared instance from
 * getInstance and set a listener, and onReceive then looks up the network type through
 * NetworkUtils and passes it on. The listener has to be set before a matching broadcast arrives,
 * since onReceive calls it without a null check.
 */
package com.app.zhihuixuexi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetBroadcastReceiver extends BroadcastReceiver {
    private static NetBroadcastReceiver mReceiver = null;
    public NetChangeListener listener;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static NetBroadcastReceiver getInstance() {
        if (mReceiver == null)
            mReceiver = new NetBroadcastReceiver();
        return mReceiver;
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.listener = netChangeListener;   // 获得NetChangeListener ，用户的行为
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果相等说明网络状态发生了变化
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            int netWorkState = NetworkUtils.getNetworkType(context);
            listener.onNetChange(netWorkState); // 接口回调传入当前的网络连接类型
        }
    }

    public interface NetChangeListener {
        void onNetChange(int netMobile);
    }


}
