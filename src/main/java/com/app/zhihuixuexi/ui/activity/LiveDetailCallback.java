package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.net.BaseCallback;

import f.e.a.q_2;

/**
 * Parses the live-detail response and passes its data to the activity and to the activity's list
 * fragment.
 */
class LiveDetailCallback extends BaseCallback {
    final LivePlayActivity activity;

    LiveDetailCallback(LivePlayActivity livePlayActivity, Context context) {
        super(context);
        this.activity = livePlayActivity;
    }

    @Override
    public void onDataReceived(String str) {
        try {
            LiveDetailBean liveDetailBean = new q_2().b(str, LiveDetailBean.class);
            this.activity.setData(liveDetailBean.getData());
            // The list fragment can be null, so it gets the live list only when it exists.
            if (this.activity.liveListFragment != null) {
                this.activity.liveListFragment.setData(liveDetailBean.getData().getLive());
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
