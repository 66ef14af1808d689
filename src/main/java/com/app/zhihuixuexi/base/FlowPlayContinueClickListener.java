/*
 * Hides the activity's flowPlayLayout and starts the video view on what it already holds; unlike
 * MobileDataPlayClickListener, nothing is reloaded here.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

class FlowPlayContinueClickListener implements View.OnClickListener {
    final BasePlayerActivity playerActivity;

    FlowPlayContinueClickListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onClick(View v) {

        playerActivity.flowPlayLayout.setVisibility(View.GONE);

        playerActivity.videoView.start();
    }

}
