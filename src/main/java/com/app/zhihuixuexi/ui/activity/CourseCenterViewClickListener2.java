/*
 * Debounced click handler for a second course center view; each accepted click reaches the
 * activity's onViewClicked together with the view, so that method receives clicks from several
 * bound views.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterViewClickListener2 extends DebouncingOnClickListener {
  final CourseCenterActivity_ViewBinding binding;

  final CourseCenterActivity target;

  CourseCenterViewClickListener2(CourseCenterActivity_ViewBinding courseCenterActivity_ViewBinding, CourseCenterActivity courseCenterActivity) {
    this.binding = courseCenterActivity_ViewBinding;
    this.target = courseCenterActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
