/*
 * Relays a playback-route choice to the player: the activity's error overlay is hidden, then its
 * video view is switched to the chosen route id.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;

class ChangeRouteListener implements PolyvPlayerPlayRouteView.IChangeRouteListener {

    final BasePlayerActivity playerActivity;

    ChangeRouteListener(BasePlayerActivity playerActivity) {
        this.playerActivity = playerActivity;
    }
    
    @Override
    public void onChange(int routeId) {
        playerActivity.playErrorView.hide();
        playerActivity.videoView.changeRoute(routeId);
    }
}
