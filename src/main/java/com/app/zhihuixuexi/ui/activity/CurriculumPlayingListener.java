package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class CurriculumPlayingListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    final CurriculumVideoPlaying this$0;

    CurriculumPlayingListener(CurriculumVideoPlaying playing) {
        this.this$0 = playing;
    }

    /**
     * Control bar visibility changes from the player view are accepted and ignored.
     */
    @Override
    public void onControlViewVisibilityChanged(boolean status) {
    }
}
