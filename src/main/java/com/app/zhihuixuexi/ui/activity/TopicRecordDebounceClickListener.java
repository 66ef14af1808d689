/*
 * Debounced click listener for the topic record screen: each accepted click goes straight to the
 * target activity's onViewClicked, and quick repeated taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordDebounceClickListener extends DebouncingOnClickListener {
  final TopicRecordActivity_ViewBinding binding;

  final TopicRecordActivity target;

  TopicRecordDebounceClickListener(TopicRecordActivity_ViewBinding binding, TopicRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
