/*
 * Hands debounced clicks on a bound exam calendar view to the activity's onViewClicked, with the
 * clicked view as argument; ButterKnife's base class ignores clicks that repeat before the main
 * thread runs again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamCalendarViewClickListener extends DebouncingOnClickListener {
  final ExamCalendarActivity_ViewBinding binding;

  final ExamCalendarActivity target;

  ExamCalendarViewClickListener(ExamCalendarActivity_ViewBinding examCalendarActivity_ViewBinding, ExamCalendarActivity examCalendarActivity) {
    this.binding = examCalendarActivity_ViewBinding;
    this.target = examCalendarActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
