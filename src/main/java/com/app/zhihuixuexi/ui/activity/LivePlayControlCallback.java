package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

/**
 * Passes the control view's "more" action on to the live activity's more dialog.
 */
class LivePlayControlCallback implements ControlView.OnControlActionListener {
    final /* synthetic */ LivePlayActivity this$0;

    LivePlayControlCallback(LivePlayActivity livePlayActivity) {
        this.this$0 = livePlayActivity;
    }

    @Override // com.app.zhihuixuexi.video.ControlView.OnControlActionListener
    public void onShowMoreClick() {
        this.this$0.showMoreDialog();
    }
}
