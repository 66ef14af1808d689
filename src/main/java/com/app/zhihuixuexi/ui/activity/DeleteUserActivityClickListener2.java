/*
 * Debounced click listener for a DeleteUserActivity view; doClick hands the tapped View to
 * onViewClicked, leaving the choice of action to the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteUserActivityClickListener2 extends DebouncingOnClickListener {
  private final DeleteUserActivity_ViewBinding binding;
  private final DeleteUserActivity target;

  DeleteUserActivityClickListener2(DeleteUserActivity_ViewBinding binding,
      DeleteUserActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
