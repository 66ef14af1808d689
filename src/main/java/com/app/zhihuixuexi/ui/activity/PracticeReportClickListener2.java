/*
 * Passes each debounced click on to PracticeReportActivity.onViewClicked with the clicked view, so
 * that one handler in the activity can tell the views apart by id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PracticeReportClickListener2 extends DebouncingOnClickListener {
  final PracticeReportActivity_ViewBinding binding;

  final PracticeReportActivity target;

  PracticeReportClickListener2(PracticeReportActivity_ViewBinding binding,
      PracticeReportActivity target) {
    this.binding=binding;
    this.target=target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
