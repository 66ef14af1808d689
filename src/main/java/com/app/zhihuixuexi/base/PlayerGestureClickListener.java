/*
 * Single-tap handler for the player: it closes the PPT layout if present, then shows or hides the
 * media controller; the long-click and double-click flags are not read.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;

class PlayerGestureClickListener implements IPolyvOnGestureClickListener {

    final BasePlayerActivity playerActivity;

    PlayerGestureClickListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void callback(boolean isLongClick, boolean isDoubleClick) {
        if (playerActivity.pptLayout != null)
            playerActivity.pptLayout.setVisibility(View.GONE);
        // The PPT layout is already hidden by this point, so it closes even when the tap is
        // otherwise ignored for lack of playback state or controller.
        if (!playerActivity.videoView.isInPlaybackState() && !playerActivity.videoView.isExceptionCompleted() || playerActivity.mediaController == null)
            return;
        // 显示或隐藏mediaController
        if (playerActivity.mediaController.isShowing())
            playerActivity.mediaController.hide();
        else
            playerActivity.mediaController.show();
    }
}
