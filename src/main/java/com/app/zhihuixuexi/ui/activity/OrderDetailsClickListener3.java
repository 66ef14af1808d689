/*
 * Forwards a click from a view bound by OrderDetailsActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can branch on its id; the base class debounces repeat
 * clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener3 extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding binding;

  final OrderDetailsActivity target;

  OrderDetailsClickListener3(OrderDetailsActivity_ViewBinding binding,
                             OrderDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
