/*
 * Click handler for LoginActivity views on DebouncingOnClickListener, which drops rapid repeat
 * taps before calling onViewClicked with the View.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener3 extends DebouncingOnClickListener {
  private final LoginActivity_ViewBinding binding;
  private final LoginActivity target;

  LoginActivityClickListener3(LoginActivity_ViewBinding binding, LoginActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
