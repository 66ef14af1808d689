/*
 * Shows the activity's playRouteView against its video view when the play error view asks for the
 * route list.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

class ShowRouteViewListener implements PolyvPlayerPlayErrorView.IShowRouteViewListener {

    final BasePlayerActivity playerActivity;

    ShowRouteViewListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }

    @Override
    public void onShow() {
        playerActivity.playRouteView.show(playerActivity.videoView);
    }
}
