/*
 * Click relay for RegisteredAccountActivity. ButterKnife's debounce filters repeat taps, then
 * doClick hands the view to the activity's onViewClicked to branch on its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClick extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity target;

  RegisteredAccountClick(
          RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity registeredAccountActivity) {
    this.binding = binding;
    this.target = registeredAccountActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
