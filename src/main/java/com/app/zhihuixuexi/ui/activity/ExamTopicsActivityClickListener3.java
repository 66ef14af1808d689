/*
 * Click handler for ExamTopicsActivity views built on DebouncingOnClickListener, which drops rapid
 * repeat taps before doClick calls onViewClicked with the View.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsActivityClickListener3 extends DebouncingOnClickListener {
  private final ExamTopicsActivity_ViewBinding binding;
  private final ExamTopicsActivity target;

  ExamTopicsActivityClickListener3(ExamTopicsActivity_ViewBinding binding,
      ExamTopicsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
