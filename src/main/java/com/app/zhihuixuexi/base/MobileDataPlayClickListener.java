/*
 * Lets playback go ahead on mobile data. Network detection is told to allow mobile first, then the
 * prompt layout is hidden and the current vid is reloaded with the activity's title and completion
 * listener.
 */
package com.app.zhihuixuexi.base;

import android.view.View;

import com.app.zhihuixuexi.utils.AppUtils;

class MobileDataPlayClickListener implements View.OnClickListener {
    final BasePlayerActivity playerActivity;

    MobileDataPlayClickListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onClick(View v) {

        playerActivity.networkDetection.allowMobile();

        playerActivity.flowPlayLayout.setVisibility(View.GONE);

        playerActivity.loadVideo(playerActivity.vid, true, false, playerActivity.title, playerActivity.onCompletionListener);

        AppUtils.putStringPref("WIFIPlay", "");

    }

}
