/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to
 * HelpFeedbackActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener extends DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;

  final HelpFeedbackActivity target;

  HelpFeedbackClickListener(HelpFeedbackActivity_ViewBinding binding, HelpFeedbackActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p) {
    target.onViewClicked(p);
  }
}
