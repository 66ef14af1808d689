/*
 * Debounced click listener whose doClick hands the clicked view unchanged to
 * ChangePasswordActivity.onViewClicked; the binding and activity given to the constructor stay in
 * final fields for its lifetime.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener3 extends DebouncingOnClickListener {
  final ChangePasswordActivity target;

  final ChangePasswordActivity_ViewBinding binding;

  ChangePasswordClickListener3(ChangePasswordActivity_ViewBinding changePasswordActivity_ViewBinding, ChangePasswordActivity target) {
    binding = changePasswordActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
