/*
 * Debounced click listener for RegisteredAccountActivity's binding that forwards the clicked view
 * to the activity's onViewClicked, ignoring repeats that the base class filters out.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener extends DebouncingOnClickListener {
  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity target;

  RegisteredAccountClickListener(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
