/*
 * Debounced click listener for a TeacherIntroduceActivity view; doClick hands the tapped View to
 * onViewClicked, so a rapid double tap reaches the activity only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherIntroduceActivityClickListener2 extends DebouncingOnClickListener {
  private final TeacherIntroduceActivity_ViewBinding binding;
  private final TeacherIntroduceActivity target;

  TeacherIntroduceActivityClickListener2(TeacherIntroduceActivity_ViewBinding binding,
      TeacherIntroduceActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
