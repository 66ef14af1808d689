/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to
 * QuestionListActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener2 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity target;

  QuestionListClickListener2(QuestionListActivity_ViewBinding binding,
      QuestionListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p) {
    target.onViewClicked(p);
  }
}
