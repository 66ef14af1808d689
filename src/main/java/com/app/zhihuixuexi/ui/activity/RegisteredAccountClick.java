package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each debounced click on to RegisteredAccountActivity.onViewClicked with the clicked view.
 */
class RegisteredAccountClick extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding this$1;

  final RegisteredAccountActivity val$target;

  RegisteredAccountClick(
          RegisteredAccountActivity_ViewBinding this$1, RegisteredAccountActivity paramRegisteredAccountActivity) {
    this.this$1 = this$1;
    this.val$target = paramRegisteredAccountActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
