/*
 * Forwards a click from a view bound by ReadingRecordActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can branch on its id; the base class debounces repeat
 * clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadingRecordClickListener3 extends DebouncingOnClickListener {
  final ReadingRecordActivity_ViewBinding binding;

  final ReadingRecordActivity target;

  ReadingRecordClickListener3(ReadingRecordActivity_ViewBinding binding,
                              ReadingRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
