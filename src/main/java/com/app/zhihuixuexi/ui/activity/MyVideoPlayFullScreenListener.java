package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

/**
 * Control bar visibility changes are deliberately ignored in this activity.
 */
class MyVideoPlayFullScreenListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    final MyVideoPlayActivity activity;

    MyVideoPlayFullScreenListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlViewVisibilityChanged(boolean isFullScreen) {

    }
}
