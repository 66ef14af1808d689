/*
 * Passes each debounced click on to RegisteredAccountActivity.onViewClicked with the view itself,
 * so that one activity handler can branch on which view's id was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener4 extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity target;

  RegisteredAccountClickListener4(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity target) {
    this.binding=binding;
    this.target=target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
