package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's onViewClicked; the debouncing base class drops rapid repeat
 * clicks before doClick runs.
 */
class LessonCatalogueViewClickListener extends DebouncingOnClickListener {
  final LessonCatalogueActivity_ViewBinding binding;

  final LessonCatalogueActivity target;

  LessonCatalogueViewClickListener(LessonCatalogueActivity_ViewBinding lessonCatalogueActivity_ViewBinding, LessonCatalogueActivity lessonCatalogueActivity) {
    this.binding = lessonCatalogueActivity_ViewBinding;
    this.target = lessonCatalogueActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
