/*
 * Receives visibility changes of the lesson player's control view.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class LessonPlayVideoControlListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
    private final LessonPlayVideoActivity activity;

    LessonPlayVideoControlListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlViewVisibilityChanged(boolean visible) {
    }
}
