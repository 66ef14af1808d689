/*
 * Retry handler for the play error view: it reloads the activity's current vid with the same
 * arguments that MobileDataPlayClickListener uses; the error view itself is not hidden here.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

class RetryPlayListener implements PolyvPlayerPlayErrorView.IRetryPlayListener {

    final BasePlayerActivity playerActivity;

    RetryPlayListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onRetry() {
        playerActivity.loadVideo(playerActivity.vid, true, false, playerActivity.title, playerActivity.onCompletionListener);
    }
}
