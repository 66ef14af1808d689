/*
 * Handles the player's leftward drag as a rewind: it builds up a target position in the activity's
 * shared fastForwardPos field across callbacks, shows it in progressView, and seeks when the drag
 * ends. Everything is skipped while the controller is locked.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;

class SwipeLeftListener extends IPolyvOnGestureSwipeLeftListener {
    final BasePlayerActivity basePlayerActivity;
    SwipeLeftListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, int length, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("SwipeLeft %b %b", isStart, isEnd));

        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        basePlayerActivity.mediaController.hideTickTips();
        // 0 means no drag is in progress, so the first callback seeds the target from the current
        // playback position.
        if (basePlayerActivity.fastForwardPos == 0) {
            basePlayerActivity.fastForwardPos = basePlayerActivity.videoView.getCurrentPosition();
        }

        if (isEnd) { // 滑动结束
            if (basePlayerActivity.fastForwardPos < 0) {
                basePlayerActivity.fastForwardPos = 0;
            }
            if (basePlayerActivity.mediaController.canDragSeek(basePlayerActivity.fastForwardPos)) {
                basePlayerActivity.videoView.seekTo(basePlayerActivity.fastForwardPos);
                if (basePlayerActivity.videoView.isCompletedState()) {
                    basePlayerActivity.videoView.start();
                }
            }
            // Reset so that the next drag seeds afresh from the current position.
            basePlayerActivity.fastForwardPos = 0;
        } else {
            // Each callback moves the target back by length seconds; for example 30000 ms with
            // length 5 becomes 25000. A result at or below 0 is stored as -1 so the seeding check
            // above does not restart from the current position, and the end branch maps it back to
            // 0.
            basePlayerActivity.fastForwardPos -= length * 1000;
            if (basePlayerActivity.fastForwardPos <= 0) { // 触界时置为-1
                basePlayerActivity.fastForwardPos = -1;
            }
        }
        basePlayerActivity.progressView.setViewProgressValue(basePlayerActivity.fastForwardPos, basePlayerActivity.videoView.getDuration(), isEnd, false);
    }
}
