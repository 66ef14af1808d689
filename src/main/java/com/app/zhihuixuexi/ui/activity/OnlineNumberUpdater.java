/*
 * Runnable that sets tvOnlineNumber to the message's onlineUserNumber plus the activity's
 * extraOnlineNumber. optInt yields 0 when the key is absent, so an extra of 5 shows "（5人）".
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

class OnlineNumberUpdater implements Runnable {
    final LiveSocketClient callback;
    final JSONObject jsonObject;

    OnlineNumberUpdater(LiveSocketClient callback, JSONObject jsonObject) {
        this.callback = callback;
        this.jsonObject = jsonObject;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        callback.liveActivity.tvOnlineNumber.setText("（" +(jsonObject.optInt("onlineUserNumber") + callback.liveActivity.extraOnlineNumber) + "人）");

    }
}
