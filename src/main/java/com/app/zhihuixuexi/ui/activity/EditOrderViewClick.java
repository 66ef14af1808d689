package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click through to EditOrderActivity.onViewClicked with the clicked view.
 */
class EditOrderViewClick extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding binding;

  final EditOrderActivity target;

  EditOrderViewClick(
          EditOrderActivity_ViewBinding binding, EditOrderActivity paramEditOrderActivity) {
    this.binding = binding;
    this.target = paramEditOrderActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
