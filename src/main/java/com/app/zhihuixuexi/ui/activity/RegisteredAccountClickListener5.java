/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * RegisteredAccountActivity.onViewClicked, passing the clicked view so the activity can branch on
 * its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener5 extends DebouncingOnClickListener {
  RegisteredAccountClickListener5(RegisteredAccountActivity_ViewBinding binding,
      RegisteredAccountActivity target) {
    this.binding = binding;
    this.target = target;
  }

  final RegisteredAccountActivity_ViewBinding binding;

  final RegisteredAccountActivity target;

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
