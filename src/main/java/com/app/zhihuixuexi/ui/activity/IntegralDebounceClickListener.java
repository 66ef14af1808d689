/*
 * Debounced click listener for the integral screen: each accepted click goes straight to the
 * target activity's onViewClicked, and repeated taps in quick succession are dropped by the base
 * class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralDebounceClickListener extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity target;

  IntegralDebounceClickListener(IntegralActivity_ViewBinding binding, IntegralActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
