/*
 * Passes a selected tab's position to the live play activity's highlightTab; reselecting the tab
 * that is already chosen does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class LivePlayTabSelectListener implements OnTabSelectListener {
  final LivePlayActivity activity;

  LivePlayTabSelectListener(LivePlayActivity livePlayActivity) {
    this.activity = livePlayActivity;
  }

  @Override
  public void onTabReselect(int position) {}

  @Override
  public void onTabSelect(int position) {
    this.activity.highlightTab(position);
  }
}
