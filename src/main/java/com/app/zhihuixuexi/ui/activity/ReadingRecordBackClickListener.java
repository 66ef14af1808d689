/*
 * Debounced click listener that forwards each click and its view to the reading-record activity's
 * onViewClicked, which can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordBackClickListener extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity target;

  ReadingRecordBackClickListener(ReadingRecordActivity_ViewBinding binding,
      ReadingRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
