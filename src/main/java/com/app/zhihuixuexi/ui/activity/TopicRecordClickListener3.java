/*
 * Forwards clicks on the topic record screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicRecordClickListener3 extends DebouncingOnClickListener {
  final TopicRecordActivity_ViewBinding binding;

  final TopicRecordActivity target;

  TopicRecordClickListener3(TopicRecordActivity_ViewBinding binding, TopicRecordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
