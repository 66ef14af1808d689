/*
 * Debounced click listener for UnpaidOrderActivity's binding; it passes each accepted click's view
 * to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener2 extends DebouncingOnClickListener {
  final UnpaidOrderActivity_ViewBinding binding;

  final UnpaidOrderActivity target;

  UnpaidOrderClickListener2(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
