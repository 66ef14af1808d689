/*
 * Forwards debounced clicks on a bound order pay view to the activity's onViewClicked with the
 * clicked view; ButterKnife's base class drops clicks repeated too quickly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayViewClickListener extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;

  final OrderPayActivity target;

  OrderPayViewClickListener(OrderPayActivity_ViewBinding orderPayActivity_ViewBinding, OrderPayActivity orderPayActivity) {
    this.binding = orderPayActivity_ViewBinding;
    this.target = orderPayActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
