/*
 * Shows the activity's episode dialog each time the player's control bar reports a stop.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class MyVideoPlayControlStopListener implements ControlView.OnControlStopListener {
    final MyVideoPlayActivity activity;

    MyVideoPlayControlStopListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlStop() {
        activity.showEpisodeDialog();
    }
}
