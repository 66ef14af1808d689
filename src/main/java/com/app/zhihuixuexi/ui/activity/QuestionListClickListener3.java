/*
 * Forwards debounced clicks to QuestionListActivity.onViewClicked; DebouncingOnClickListener
 * ignores repeat clicks until its re-enable post runs on the main thread.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener3 extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;
  final QuestionListActivity target;

  QuestionListClickListener3(QuestionListActivity_ViewBinding binding, QuestionListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
