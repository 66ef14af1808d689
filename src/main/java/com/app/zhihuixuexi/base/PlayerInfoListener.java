/*
 * Forwards two player info codes to the touch-speed layout: 701 sets its status to true and 702
 * sets it to false. All other codes leave it unchanged, and every call returns true.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;

class PlayerInfoListener implements IPolyvOnInfoListener2 {
    final BasePlayerActivity playerActivity;

    PlayerInfoListener(BasePlayerActivity basePlayerActivity) {
        this.playerActivity = basePlayerActivity;
    }

    @Override
    public boolean onInfo(int i, int i2) {
        if (i == 701) {
            this.playerActivity.touchSpeedLayout.updateStatus(true);
        } else if (i == 702) {
            this.playerActivity.touchSpeedLayout.updateStatus(false);
        }
        return true;
    }
}
