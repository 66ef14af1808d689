/*
 * Turns a live-stream URL response into a launch of LivePlayActivity for the selected row of
 * LiveListActivity. onDataReceived parses the JSON with Gson and tags the data with the liveId
 * given at construction. It stores the channel number in AppUtils.userData and passes the play
 * URL, online count, live id and classroom id as extras. Any exception during these steps shows a
 * toast instead, and onErrorMessage only logs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.LogUtils;

import com.google.gson.Gson;

class LivePlayCallback extends BaseCallback {
    final String liveId;
    final LiveListActivity liveListActivity;

    LivePlayCallback(LiveListActivity liveActivity, Context context, String liveId) {
        super(context);
        this.liveListActivity = liveActivity;
        this.liveId = liveId;
    }

    @Override
    public void onDataReceived(String json) {
        try {
            Gson parser = new Gson();
            LiveUrlBean liveUrlBean = parser.fromJson(json, LiveUrlBean.class);
            // The live id is set on the parsed data because the launch below reads it back from
            // there.
            liveUrlBean.getData().setLive_id(liveId);
            LiveUrlBean.DataBean dataBean = liveUrlBean.getData();
            AppUtils.userData.setChannelId(dataBean.getFrequency_no());
            Intent intent = new Intent(liveListActivity.mContext, LivePlayActivity.class);
            intent.putExtra("play_url", dataBean.getPlay_flv_url());
            intent.putExtra("online_num", dataBean.getOnline_num());
            intent.putExtra("live_id", dataBean.getLive_id());
            // The classroom id comes from the adapter row at selectedPosition as read when the
            // reply arrives, so it reflects whichever row is selected at that time.
            intent.putExtra("classroom_id", liveListActivity.mAdapter.getItem(liveListActivity.selectedPosition).getId());
            // SINGLE_TOP reuses LivePlayActivity if it is already on top instead of stacking
            // another.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            liveListActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(liveListActivity, "数据解析失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onErrorMessage(String message) {
        LogUtils.e(message);
    }
}
