package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes each debounced click to ComboDetailActivity.onViewClicked with the view that was clicked.
 */
class ComboDetailViewClick extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding this$1;

  final ComboDetailActivity val$target;

  ComboDetailViewClick(
          ComboDetailActivity_ViewBinding this$1, ComboDetailActivity paramComboDetailActivity) {
    this.this$1 = this$1;
    this.val$target = paramComboDetailActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
