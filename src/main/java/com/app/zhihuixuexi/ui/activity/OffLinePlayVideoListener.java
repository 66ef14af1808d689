package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class OffLinePlayVideoListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    final OffLinePlayVideoActivity activity;

    OffLinePlayVideoListener(OffLinePlayVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Control bar visibility changes from the offline player are received and ignored here.
     */
    @Override
    public void onControlViewVisibilityChanged(boolean state) {
    }
}
