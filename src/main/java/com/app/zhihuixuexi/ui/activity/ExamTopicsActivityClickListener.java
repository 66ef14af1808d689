/*
 * Forwards debounced clicks on an ExamTopicsActivity view to the activity's onViewClicked, passing
 * the View so that one method can branch on the view tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsActivityClickListener extends DebouncingOnClickListener {
  private final ExamTopicsActivity_ViewBinding binding;
  private final ExamTopicsActivity target;

  ExamTopicsActivityClickListener(ExamTopicsActivity_ViewBinding binding,
      ExamTopicsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
