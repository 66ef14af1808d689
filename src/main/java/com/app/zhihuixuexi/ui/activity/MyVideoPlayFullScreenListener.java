package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

/**
 * Full-screen changes are deliberately ignored in this activity.
 */
class MyVideoPlayFullScreenListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    final MyVideoPlayActivity activity;

    MyVideoPlayFullScreenListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreenChanged(boolean isFullScreen) {

    }
}
