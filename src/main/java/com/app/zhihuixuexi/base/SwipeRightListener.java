/*
 * Handles the player's rightward drag as a fast-forward and shares fastForwardPos with the
 * activity. The first callback seeds it from the current position, each later one adds length
 * seconds up to the duration, and progressView shows the target. When the drag ends it seeks if
 * the controller allows it, and nothing happens while the controller is locked.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;

class SwipeRightListener extends IPolyvOnGestureSwipeRightListener {
    final BasePlayerActivity basePlayerActivity;
    SwipeRightListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, int length, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("SwipeRight %b %b", isStart, isEnd));

        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        basePlayerActivity.mediaController.hideTickTips();
        if (basePlayerActivity.fastForwardPos == 0) {
            basePlayerActivity.fastForwardPos = basePlayerActivity.videoView.getCurrentPosition();
        }
        if (isEnd) {
            if (basePlayerActivity.fastForwardPos > basePlayerActivity.videoView.getDuration()) {
                basePlayerActivity.fastForwardPos = basePlayerActivity.videoView.getDuration();
            }
            if (basePlayerActivity.mediaController.canDragSeek(basePlayerActivity.fastForwardPos)) {
                // If playback has completed, a seek happens only to a point before the end and is
                // followed by start; a finished video dragged to its very end stays as it is.
                if (!basePlayerActivity.videoView.isCompletedState()) {//未播放完,执行下面的方法
                    basePlayerActivity.videoView.seekTo(basePlayerActivity.fastForwardPos);
                } else if (basePlayerActivity.videoView.isCompletedState() && basePlayerActivity.fastForwardPos != basePlayerActivity.videoView.getDuration()) {
                    //已播放完但不是拖动到最后，执行下面的方法
                    basePlayerActivity.videoView.seekTo(basePlayerActivity.fastForwardPos);
                    basePlayerActivity.videoView.start();
                }
            }
            // Reset so that the next drag seeds from the current position.
            basePlayerActivity.fastForwardPos = 0;
        } else {
            // Example: duration 60000 ms, position 55000 and length 10 give 65000, which is
            // clamped to 60000.
            basePlayerActivity.fastForwardPos += length * 1000;
            if (basePlayerActivity.fastForwardPos > basePlayerActivity.videoView.getDuration()) {
                basePlayerActivity.fastForwardPos = basePlayerActivity.videoView.getDuration();
            }
        }
        basePlayerActivity.progressView.setViewProgressValue(basePlayerActivity.fastForwardPos, basePlayerActivity.videoView.getDuration(), isEnd, true);
    }
}
