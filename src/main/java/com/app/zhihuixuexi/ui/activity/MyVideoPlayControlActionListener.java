/*
 * Opens the activity's more-options view when the player's control bar reports a tap on its
 * show-more button.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class MyVideoPlayControlActionListener implements ControlView.OnControlActionListener {
    final MyVideoPlayActivity activity;

    MyVideoPlayControlActionListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowMoreClick() {
        activity.showMoreView();
    }
}
