/*
 * Passes each tab selection to the activity so it can restyle the tabs for that position.
 * Reselecting a tab does nothing.
 */
package com.app.zhihuixuexi.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CurriculumTabListener implements OnTabSelectListener {
  final CurriculumVideoPlayingNew activity;

  CurriculumTabListener(CurriculumVideoPlayingNew cvpn) {
    this.activity = cvpn;
  }

  @Override
  public void onTabSelect(int position) {
    activity.updateTabStyles(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
