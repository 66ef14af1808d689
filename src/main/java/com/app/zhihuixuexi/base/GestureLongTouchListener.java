/*
 * Plays at double speed while the user long-presses and puts the earlier speed back on release.
 * The activity's seekPosition field carries that earlier speed from the press call to the release
 * call.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;

class GestureLongTouchListener implements IPolyvOnGestureLongTouchListener {

    final BasePlayerActivity playerActivity;

    GestureLongTouchListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void callback(boolean portrait, boolean isLongPress, boolean isScrollRight) {
        if (isLongPress) {
            // 开始长按
            playerActivity.seekPosition = playerActivity.videoView.getSpeed();
            // Boosts only from below 2x while playing and unlocked; at 1.5x the speed becomes 2
            // and the overlay shows.
            if (playerActivity.seekPosition < 2 && playerActivity.videoView.isPlaying() && !playerActivity.mediaController.isLocked()) {
                playerActivity.videoView.setSpeed(2);
                playerActivity.touchSpeedLayout.show();
            }
        } else {
            // Restores the saved speed even if no boost happened; the speed view gets it times
            // ten, truncated, so 1.5 becomes 15.
            playerActivity.videoView.setSpeed(playerActivity.seekPosition);
            playerActivity.mediaController.initSpeedView((int) (playerActivity.seekPosition * 10));
            playerActivity.touchSpeedLayout.hide();
        }
    }
}
