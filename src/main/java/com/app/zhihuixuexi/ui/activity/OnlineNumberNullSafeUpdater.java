package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;

import org.json.JSONObject;

class OnlineNumberNullSafeUpdater implements Runnable {
    final OnlineCountCallback callback;
    final JSONObject jsonObject;

    OnlineNumberNullSafeUpdater(OnlineCountCallback callback, JSONObject jsonObject) {
        this.callback = callback;
        this.jsonObject = jsonObject;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // The view field may be null by the time this runs, for example once bindings are cleared.
        // The update is then skipped instead of throwing.
        if (callback.activity.tvOnlineNumber == null) return;
        // Shows onlineUserNumber (0 if absent) plus extraOnlineNumber. For example 12 + 3 gives
        // "（15人）".
        callback.activity.tvOnlineNumber.setText("（" +(jsonObject.optInt("onlineUserNumber") + callback.activity.extraOnlineNumber) + "人）");

    }
}
