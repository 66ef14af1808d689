/*
 * Passes a click on a bound ResetPasswordActivity view to its onViewClicked with the clicked view;
 * the debouncing base class ignores quick repeat taps until dispatch finishes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener extends DebouncingOnClickListener {
  final ResetPasswordActivity_ViewBinding binding;

  final ResetPasswordActivity target;

  ResetPasswordClickListener(ResetPasswordActivity_ViewBinding viewBinding,
      ResetPasswordActivity resetPasswordActivity) {
    super();
    binding = viewBinding;
    target = resetPasswordActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
