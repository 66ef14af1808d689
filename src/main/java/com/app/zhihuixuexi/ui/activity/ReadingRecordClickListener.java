/*
 * Debounced click listener that hands the clicked view to the reading-record activity's
 * onViewClicked. The debouncing base class drops rapid repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity target;

  ReadingRecordClickListener(ReadingRecordActivity_ViewBinding binding,
      ReadingRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
