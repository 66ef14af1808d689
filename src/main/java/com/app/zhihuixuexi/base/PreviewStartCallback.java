/*
 * Starts playback from the preview screen: on a start click, the vid and flag captured at
 * construction go to the video view along with a fixed viewer id string.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

class PreviewStartCallback implements PolyvPlayerPreviewView.Callback {

    final BasePlayerActivity playerActivity;
    final String vid;
    final boolean viewerFlag;

    PreviewStartCallback(BasePlayerActivity playerActivity, String vid, boolean viewerFlag) {
        this.playerActivity = playerActivity;
        this.vid = vid;
        this.viewerFlag = viewerFlag;
    }

    @Override
    public void onClickStart() {
        playerActivity.videoView.setVidWithViewerId(vid, viewerFlag, "123");
    }
}
