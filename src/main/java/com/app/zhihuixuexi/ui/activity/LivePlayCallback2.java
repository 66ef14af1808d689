package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.net.BaseCallback;

import f.e.a.q_2;

/**
 * Handles the combo detail response for the live play screen.
 */
class LivePlayCallback2 extends BaseCallback {
    final LivePlayActivity activity;

    LivePlayCallback2(LivePlayActivity target, Context context) {
        super(context);
        activity = target;
    }

    @Override
    public void onDataReceived(String result) {
        q_2 helper = new q_2();
        try {
            ComboDetailBean data = helper.b(result, ComboDetailBean.class);
            // Only the class room list from the parsed response reaches the activity, which builds
            // the combo selector from it.
            activity.initComboSelector(data.getData().getClassRoom());
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String msg) {
    }
}
