/*
 * Receives the offline player's control-bar actions; a tap on the show-more control makes the
 * offline play screen open its more-options dialog.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class OffLinePlayControlCallback implements ControlView.OnControlActionListener {
    final OffLinePlayVideoActivity offLinePlayVideoActivity;

    OffLinePlayControlCallback(OffLinePlayVideoActivity activity) {
        this.offLinePlayVideoActivity = activity;
    }

    @Override
    public void onShowMoreClick() {
        this.offLinePlayVideoActivity.showMoreDialog();
    }
}
