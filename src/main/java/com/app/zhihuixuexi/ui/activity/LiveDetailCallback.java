/*
 * Receives the live detail response for LivePlayActivity and parses it with Gson into
 * LiveDetailBean. It passes the result's data to the activity and, when the list fragment exists,
 * passes its live list to that fragment. Any exception thrown on the way, such as one from a null
 * data field, is logged and shown as a short toast.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class LiveDetailCallback extends BaseCallback {
    final LivePlayActivity activity;

    LiveDetailCallback(LivePlayActivity livePlayActivity, Context context) {
        super(context);
        this.activity = livePlayActivity;
    }

    @Override
    public void onDataReceived(String str) {
        try {
            LiveDetailBean liveDetailBean = new Gson().fromJson(str, LiveDetailBean.class);
            this.activity.setData(liveDetailBean.getData());
            if (this.activity.liveListFragment != null) {
                this.activity.liveListFragment.setData(liveDetailBean.getData().getLive());
            }
        } catch (Exception e) {
            Log.e("LiveDetailCallback", "Unable to parse live detail response", e);
            Toast.makeText(this.activity.getApplicationContext(), "数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Error messages produce no action here.
     */
    @Override
    public void onErrorMessage(String str) {
    }
}
