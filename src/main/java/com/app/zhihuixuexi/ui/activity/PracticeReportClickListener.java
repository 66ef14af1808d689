/*
 * Hands each debounced click to PracticeReportActivity.onViewClicked. The clicked view is passed
 * through as is, and the listener does nothing else beyond storing its binding and activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding viewBinding;

  final PracticeReportActivity target;

  PracticeReportClickListener(PracticeReportActivity_ViewBinding retrieve,
      PracticeReportActivity mainCallback) {
    this.viewBinding = retrieve;
    this.target = mainCallback;
  }

  @Override
  public void doClick(View callback) {
    target.onViewClicked(callback);
  }
}
