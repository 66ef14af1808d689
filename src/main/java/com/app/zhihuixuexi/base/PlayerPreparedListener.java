/*
 * When the player is prepared, shows only the audio cover for an MP3 source and hides it
 * otherwise, including when no video info is available. It then switches the media controller to
 * its prepared view and sets the progress view's maximum to the video duration.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;

class PlayerPreparedListener implements IPolyvOnPreparedListener2 {
    final BasePlayerActivity playerActivity;

    PlayerPreparedListener(BasePlayerActivity basePlayerActivity) {
        this.playerActivity = basePlayerActivity;
    }

    @Override
    public void onPrepared() {
        if (this.playerActivity.videoView.getVideo() == null || !this.playerActivity.videoView.getVideo().isMp3Source()) {
            this.playerActivity.sourceAudioCoverView.hide();
        } else {
            this.playerActivity.sourceAudioCoverView.onlyShowCover(this.playerActivity.videoView);
        }
        this.playerActivity.mediaController.preparedView();
        this.playerActivity.progressView.setViewMaxValue(this.playerActivity.videoView.getDuration());
    }
}
