/*
 * When the player reports that its subtitles are prepared, calls the media controller's
 * preparedSRT and passes it the activity's video view.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;

class SrtPreparedListener implements IPolyvOnVideoSRTPreparedListener {
    final BasePlayerActivity basePlayerActivity;
    SrtPreparedListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void onVideoSRTPrepared() {
        basePlayerActivity.mediaController.preparedSRT(basePlayerActivity.videoView);
    }
}
