/*
 * Handles the response to the watch-duration report. It keeps a reference to the player page, but
 * both callbacks ignore their input, so the reply has no effect.
 */
package com.app.zhihuixuexi.live;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;

class ReportFlowCallback extends BaseCallback{
    final PLVLivePlayActivity playActivity;
    ReportFlowCallback(PLVLivePlayActivity p, Context c){
        super(c);
        playActivity = p;
    }
    @Override
    public void onDataReceived(String jsonData) {

    }
    @Override
    public void onErrorMessage(String errorMsg) {

    }
}
