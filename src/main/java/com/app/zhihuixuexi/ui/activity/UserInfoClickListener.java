/*
 * Forwards each tap that gets past DebouncingOnClickListener's debounce to
 * ChangeUserInfoActivity.onViewClicked with the tapped view; binding is only stored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickListener extends DebouncingOnClickListener {
  final ChangeUserInfoActivity_ViewBinding binding;

  final ChangeUserInfoActivity target;

  UserInfoClickListener(ChangeUserInfoActivity_ViewBinding binding, ChangeUserInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
