/*
 * Tells the presenter that study has started once the player begins rendering the video.
 */
package com.app.zhihuixuexi.ui.activity;

import com.aliyun.player.IPlayer;

class MyVideoRenderingStartListener implements IPlayer.OnRenderingStartListener {
    private final MyVideoPlayActivity activity;

    MyVideoRenderingStartListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRenderingStart() {
        // The classroom, course, chapter and item ids all come from the activity's fields at the
        // moment rendering starts.
        activity.presenter.requestStudy(activity.classroom_id, activity.course_id, activity.chapter_id, activity.item_id, activity);
    }
}
