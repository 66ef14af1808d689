/*
 * Passes clicks on bound views to MyLiveActivity.onViewClicked with the clicked view. The
 * ButterKnife debouncing base ignores quick repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLiveViewClickListener extends DebouncingOnClickListener {
  final MyLiveActivity_ViewBinding binding;

  final MyLiveActivity activity;

  MyLiveViewClickListener(MyLiveActivity_ViewBinding binding, MyLiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
