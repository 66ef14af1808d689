/*
 * Handles drag-seek outcomes reported by the media controller. A refused seek is logged and shown
 * to the user as a short toast, and a completed seek is only logged with its before and after
 * positions.
 */
package com.app.zhihuixuexi.base;

import android.widget.Toast;

import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;

class DragSeekListener implements PolyvPlayerMediaController.OnDragSeekListener {

    final BasePlayerActivity playerActivity;

    DragSeekListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onDragSeekBan(int dragSeekPrompt) {
        // As the log texts state, prompt 2 means seeking may only reach already played progress
        // and 1 means seeking is banned outright; any other value falls through with no log and no
        // toast.
        if (dragSeekPrompt == 2) {
            PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_PLAYED");
            Toast.makeText(playerActivity, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
        } else if (dragSeekPrompt == 1) {
            PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_BAN");
            Toast.makeText(playerActivity, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDragSeekSuccess(int positionBeforeSeek, int positionAfterSeek) {
        PolyvCommonLog.d(BasePlayerActivity.TAG, "drag seek success, position before seek = " + positionBeforeSeek
                + ", position after seek = " + positionAfterSeek);
    }
}
