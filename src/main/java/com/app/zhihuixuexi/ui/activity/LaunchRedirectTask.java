/*
 * Runnable that leaves the launch screen for the main screen: it clears AppUtils.flagOne, posts a
 * sticky EventMessage(0), then starts MainActivity and finishes the launch activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

class LaunchRedirectTask implements Runnable {
  final LaunchActivity launchActivity;

  LaunchRedirectTask(LaunchActivity launchActivity) {
    this.launchActivity = launchActivity;
  }

  @Override
  public void run() {
    AppUtils.flagOne = false;
    EventBus.getDefault().postSticky(new EventMessage(0));
    Intent localIntent = new Intent(launchActivity, MainActivity.class);
    // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and clears anything above it,
    // instead of stacking a second instance.
    localIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    launchActivity.startActivity(localIntent);
    launchActivity.finish();
  }
}
