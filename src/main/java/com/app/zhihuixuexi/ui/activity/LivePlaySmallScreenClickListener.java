/*
 * Click listener that switches LivePlayActivity's aliPlayVideo player to ScreenMode.Small, passing
 * false as the boolean to changeScreenMode. The handler carries a lint suppression for
 * StaticFieldLeak.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.zhihuixuexi.video.ScreenMode;

class LivePlaySmallScreenClickListener implements View.OnClickListener {
    final LivePlayActivity livePlayActivity;

    LivePlaySmallScreenClickListener(LivePlayActivity livePlayActivity) {
        this.livePlayActivity = livePlayActivity;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        this.livePlayActivity.aliPlayVideo.changeScreenMode(ScreenMode.Small, false);
    }
}
