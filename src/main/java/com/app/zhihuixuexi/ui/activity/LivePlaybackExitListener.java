/*
 * Intercepts the video control bar's back button during live playback and asks for confirmation
 * before leaving, instead of leaving at once.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class LivePlaybackExitListener implements ControlView.OnBackClickListener {

    final LivePlayActivity livePlayActivity;

    LivePlaybackExitListener(LivePlayActivity livePlayActivity) {
        this.livePlayActivity = livePlayActivity;
    }

    @Override
    public void onClick() {
        livePlayActivity.showConfirmDialog("直播回放还未结束，确定离开？");
    }
}
