/*
 * Debounced click listener that forwards each click on its view to
 * HelpFeedbackActivity.onViewClicked with that view; the binding passed in is kept but not read
 * here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFeedbackClickListener2 extends DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;

  final HelpFeedbackActivity target;

  HelpFeedbackClickListener2(HelpFeedbackActivity_ViewBinding binding, HelpFeedbackActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
