/*
 * A tapped tag in the lesson catalogue hides the statistics row and selects the tab at the same
 * index, so tags and tabs must line up.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class LessonTabSelectListener implements TagFlowLayout.OnTagClickListener {
  final LessonCatalogueActivity activity;

  LessonTabSelectListener(LessonCatalogueActivity lessonCatalogueActivity) {
    this.activity = lessonCatalogueActivity;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    // GONE also frees the row's space in the layout, unlike INVISIBLE.
    this.activity.llStatistic.setVisibility(View.GONE);
    this.activity.tablayout.setCurrentTab(position, true);
    this.activity.tablayout.onPageScrolled(position, 0.0F, 0);
    return true;
  }
}
