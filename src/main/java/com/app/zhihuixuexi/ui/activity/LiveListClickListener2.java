/*
 * Forwards clicks on the live list screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener2 extends DebouncingOnClickListener {
  final LiveListActivity_ViewBinding binding;

  final LiveListActivity target;

  LiveListClickListener2(LiveListActivity_ViewBinding binding, LiveListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
