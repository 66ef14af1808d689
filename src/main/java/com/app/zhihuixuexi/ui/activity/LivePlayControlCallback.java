/*
 * Control-bar callback for LivePlayActivity's player that opens the activity's more-options dialog
 * when the show-more control is tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class LivePlayControlCallback implements ControlView.OnControlActionListener {
    final LivePlayActivity livePlayActivity;

    LivePlayControlCallback(LivePlayActivity livePlayActivity) {
        this.livePlayActivity = livePlayActivity;
    }

    @Override
    public void onShowMoreClick() {
        this.livePlayActivity.showMoreDialog();
    }
}
