package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click through to EditOrderActivity.onViewClicked with the clicked view.
 */
class EditOrderViewClick extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding this$1;

  final EditOrderActivity val$target;

  EditOrderViewClick(
          EditOrderActivity_ViewBinding this$1, EditOrderActivity paramEditOrderActivity) {
    this.this$1 = this$1;
    this.val$target = paramEditOrderActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
