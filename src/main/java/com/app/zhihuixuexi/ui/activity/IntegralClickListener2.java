/*
 * Forwards clicks on the integral screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener2 extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity target;

  IntegralClickListener2(IntegralActivity_ViewBinding binding, IntegralActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
