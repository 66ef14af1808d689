/*
 * Toggles play and pause on a double-tap gesture by handing the toggle to the activity's media
 * controller.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;

class GestureDoubleClickListener implements IPolyvOnGestureDoubleClickListener {

    final BasePlayerActivity playerActivity;

    GestureDoubleClickListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void callback() {
        // && binds tighter than ||, so this returns when the view is neither in playback nor
        // exception-completed, when there is no controller, or when it is locked; the null test
        // precedes isLocked.
        if (!playerActivity.videoView.isInPlaybackState() && !playerActivity.videoView.isExceptionCompleted() || playerActivity.mediaController == null
                || playerActivity.mediaController.isLocked())
            return;
        playerActivity.mediaController.playOrPause();
    }
}
