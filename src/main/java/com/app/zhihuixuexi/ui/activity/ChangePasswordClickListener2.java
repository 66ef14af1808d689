/*
 * Debounced click listener that forwards each click on its view to
 * ChangePasswordActivity.onViewClicked with that view; the binding passed in is kept but not read
 * here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener2 extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;

  final ChangePasswordActivity target;

  ChangePasswordClickListener2(ChangePasswordActivity_ViewBinding binding,
      ChangePasswordActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
