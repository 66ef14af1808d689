/*
 * Reacts to network-type changes reported by the Polyv detector for a BasePlayerActivity, and does
 * nothing during local playback. On mobile data that is not allowed, a playing video is paused and
 * the flow-play prompt is shown without its cancel button. On Wi-Fi with that prompt visible, the
 * prompt is hidden and playback either resumes or reloads the last video.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.easefun.polyvsdk.player.PolyvNetworkDetection;

class NetworkChangeListener implements PolyvNetworkDetection.IOnNetworkChangedListener {
    final BasePlayerActivity playerActivity;

    NetworkChangeListener(BasePlayerActivity basePlayerActivity) {
        this.playerActivity = basePlayerActivity;
    }

    @Override
    public void onChanged(int netWorkType) {
        if (this.playerActivity.videoView.isLocalPlay()) {
            return;
        }
        if (this.playerActivity.networkDetection.isMobileType()) {
            if (!this.playerActivity.networkDetection.isAllowMobile() && this.playerActivity.videoView.isPlaying()) {
                this.playerActivity.videoView.pause(true);
                this.playerActivity.flowPlayLayout.setVisibility(View.VISIBLE);
                this.playerActivity.cancelFlowPlayButton.setVisibility(View.GONE);
            }
        } else if (this.playerActivity.networkDetection.isWifiType() && this.playerActivity.flowPlayLayout.getVisibility() == View.VISIBLE) {
            this.playerActivity.flowPlayLayout.setVisibility(View.GONE);
            if (this.playerActivity.videoView.isInPlaybackState()) {
                this.playerActivity.videoView.start();
            } else {
                // Reloads with z true so that setVid runs directly, reusing the stored vid, title
                // and completion listener with z2 false.
                this.playerActivity.loadVideo(this.playerActivity.vid, true, false, this.playerActivity.title, this.playerActivity.onCompletionListener);
            }
        }
    }
}
