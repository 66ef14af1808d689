/*
 * Parses a combo-detail JSON response with Gson and hands the class rooms it contains to the
 * activity's combo selector.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class LivePlayCallback2 extends BaseCallback {
    final LivePlayActivity activity;

    LivePlayCallback2(LivePlayActivity target, Context context) {
        super(context);
        activity = target;
    }

    @Override
    public void onDataReceived(String result) {
        Gson helper = new Gson();
        // Any failure, such as malformed JSON or a body without the data object, is caught and
        // logged. In that case the selector is not initialised.
        try {
            ComboDetailBean data = helper.fromJson(result, ComboDetailBean.class);
            activity.initComboSelector(data.getData().getClassRoom());
        } catch (Exception e) {
            Log.e("LivePlayCallback2", "Failed to handle combo detail response", e);
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
