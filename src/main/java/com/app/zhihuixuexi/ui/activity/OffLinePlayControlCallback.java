package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

/**
 * Forwards the player control bar's more button to the offline player activity's more dialog.
 */
class OffLinePlayControlCallback implements ControlView.OnControlActionListener {
    final OffLinePlayVideoActivity this$0;

    OffLinePlayControlCallback(OffLinePlayVideoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onShowMoreClick() {
        this.this$0.showMoreDialog();
    }
}
