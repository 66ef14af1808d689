/*
 * Runnable that writes the live room's online count into tvOnlineNumber as onlineUserNumber from
 * the message plus extraOnlineNumber; for example, 40 and 10 give "（50人）".
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

class OnlineNumberNullSafeUpdater implements Runnable {
    final LiveSocketClient callback;
    final JSONObject jsonObject;

    OnlineNumberNullSafeUpdater(LiveSocketClient callback, JSONObject jsonObject) {
        this.callback = callback;
        this.jsonObject = jsonObject;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // Returns early when the view field is null, so no text is set.
        if (callback.liveActivity.tvOnlineNumber == null) return;
        callback.liveActivity.tvOnlineNumber.setText("（" +(jsonObject.optInt("onlineUserNumber") + callback.liveActivity.extraOnlineNumber) + "人）");

    }
}
