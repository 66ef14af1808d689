package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands each debounced click to EditOrderActivity.onViewClicked with the clicked view.
 */
class EditOrderClick extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding binding;

  final EditOrderActivity target;

  EditOrderClick(
          EditOrderActivity_ViewBinding binding, EditOrderActivity paramEditOrderActivity) {
    this.binding = binding;
    this.target = paramEditOrderActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
