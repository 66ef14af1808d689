package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class CurriculumPlayingListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    final CurriculumVideoPlaying curriculumVideoPlaying;

    CurriculumPlayingListener(CurriculumVideoPlaying playing) {
        this.curriculumVideoPlaying = playing;
    }

    /**
     * Control bar visibility changes from the player view are accepted and ignored.
     */
    @Override
    public void onControlViewVisibilityChanged(boolean status) {
    }
}
