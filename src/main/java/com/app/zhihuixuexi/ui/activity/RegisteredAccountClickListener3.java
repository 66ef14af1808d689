/*
 * Relays clicks accepted by ButterKnife's DebouncingOnClickListener to
 * RegisteredAccountActivity.onViewClicked. The view that received the click is passed along, and
 * the constructor only records the binding and the target activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener3 extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding viewBinding;

  final RegisteredAccountActivity target;

  RegisteredAccountClickListener3(RegisteredAccountActivity_ViewBinding retrieve,
      RegisteredAccountActivity mainCallback) {
    this.viewBinding = retrieve;
    this.target = mainCallback;
  }

  @Override
  public void doClick(View callback) {
    target.onViewClicked(callback);
  }
}
