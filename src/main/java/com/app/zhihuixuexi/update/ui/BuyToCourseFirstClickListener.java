/*
 * Debounced click listener that passes each accepted click's view, unchanged, to
 * BuyToCourseActivity.onViewClick. DebouncingOnClickListener drops repeat taps that arrive before
 * it re-enables, so a quick double tap reaches the activity once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyToCourseFirstClickListener extends DebouncingOnClickListener {
  final BuyToCourseActivity_ViewBinding binding;
  final com.app.zhihuixuexi.update.ui.BuyToCourseActivity target;

  BuyToCourseFirstClickListener(BuyToCourseActivity_ViewBinding binding, com.app.zhihuixuexi.update.ui.BuyToCourseActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClick(view);
  }
}
