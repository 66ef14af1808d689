/*
 * Debounced click listener, attached to the buy view by the binding, that passes each click and
 * its view to the points activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener3 extends DebouncingOnClickListener {
  final IntegralActivity_ViewBinding binding;

  final IntegralActivity target;

  IntegralClickListener3(IntegralActivity_ViewBinding binding, IntegralActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
