package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. Like BuyToCourseFirstClickListener, it forwards the clicked view to
 * BuyToCourseActivity.onViewClick without changing it.
 */
class BuyToCourseSecondClickListener extends DebouncingOnClickListener {
  final BuyToCourseActivity_ViewBinding binding;
  final com.app.zhihuixuexi.update.ui.BuyToCourseActivity target;

  BuyToCourseSecondClickListener(BuyToCourseActivity_ViewBinding binding, com.app.zhihuixuexi.update.ui.BuyToCourseActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClick(view);
  }
}
