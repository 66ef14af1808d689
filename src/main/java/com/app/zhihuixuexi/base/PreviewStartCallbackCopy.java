/*
 * Behaves exactly like PreviewStartCallback: on a start click, the vid and flag captured at
 * construction are passed to the video view together with the same fixed viewer id string.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

class PreviewStartCallbackCopy implements PolyvPlayerPreviewView.Callback {

    final BasePlayerActivity playerActivity;
    final String vid;
    final boolean viewerFlag;

    PreviewStartCallbackCopy(BasePlayerActivity playerActivity, String vid, boolean viewerFlag) {
        this.playerActivity = playerActivity;
        this.vid = vid;
        this.viewerFlag = viewerFlag;
    }

    @Override
    public void onClickStart() {
        playerActivity.videoView.setVidWithViewerId(vid, viewerFlag, "123");
    }
}
