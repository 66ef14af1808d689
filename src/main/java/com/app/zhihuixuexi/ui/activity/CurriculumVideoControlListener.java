/*
 * Forwards the video control view's "show more" action to showMoreMenu on the
 * CurriculumVideoPlayingNew it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class CurriculumVideoControlListener implements ControlView.OnControlActionListener {
    final CurriculumVideoPlayingNew activity;

    CurriculumVideoControlListener(CurriculumVideoPlayingNew activity) {
        this.activity = activity;
    }

    @Override
    public void onShowMoreClick() {
        activity.showMoreMenu();
    }
}
