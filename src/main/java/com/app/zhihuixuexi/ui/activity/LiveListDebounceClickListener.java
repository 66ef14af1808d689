/*
 * Debounced click listener for the live list screen: each accepted click goes straight to the
 * target activity's onViewClicked, and repeated taps in quick succession are dropped by the base
 * class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListDebounceClickListener extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding binding;

  final LiveListActivity target;

  LiveListDebounceClickListener(LiveListActivity_ViewBinding binding, LiveListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
