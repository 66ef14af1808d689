/*
 * Click handler for CourseListActivity views built on DebouncingOnClickListener, which drops rapid
 * repeat taps before doClick calls onViewClicked with the View.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListActivityClickListener3 extends DebouncingOnClickListener {
  private final CourseListActivity_ViewBinding binding;
  private final CourseListActivity target;

  CourseListActivityClickListener3(CourseListActivity_ViewBinding binding,
      CourseListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
