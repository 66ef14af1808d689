/*
 * Debounced click listener that forwards the clicked view unchanged to
 * MyCourseActivity.onViewClick. Butter Knife's debouncing means rapid repeat taps reach the
 * activity only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCourseActivityClickListener extends DebouncingOnClickListener {
  final MyCourseActivity_ViewBinding binding;
  final com.app.zhihuixuexi.update.ui.MyCourseActivity target;

  MyCourseActivityClickListener(MyCourseActivity_ViewBinding binding, com.app.zhihuixuexi.update.ui.MyCourseActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClick(view);
  }
}
