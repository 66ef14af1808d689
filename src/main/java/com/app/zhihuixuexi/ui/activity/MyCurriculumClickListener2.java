/*
 * Forwards a click from a view bound by MyCurriculumActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can branch on its id; the base class debounces repeat
 * clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener2 extends DebouncingOnClickListener {
  final MyCurriculumActivity_ViewBinding binding;

  final MyCurriculumActivity target;

  MyCurriculumClickListener2(MyCurriculumActivity_ViewBinding binding,
                             MyCurriculumActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
