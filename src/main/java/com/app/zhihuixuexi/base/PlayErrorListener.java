/*
 * Receives the player's string-based error callback and shows playErrorView with the video id and
 * error message, handing it the video view; the title argument is not passed on.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayeErrorListener;

class PlayErrorListener implements IPolyvOnVideoPlayeErrorListener {
    final BasePlayerActivity basePlayerActivity;
    PlayErrorListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void onVideoPlayError(String vid, String title, String errorMsg) {
        basePlayerActivity.playErrorView.show(vid, errorMsg, basePlayerActivity.videoView);
    }
}
