/*
 * Click relay for ComboDetailActivity. After ButterKnife's debounce check, doClick forwards the
 * clicked view to onViewClicked on the stored activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailViewClick extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;

  final ComboDetailActivity target;

  ComboDetailViewClick(
          ComboDetailActivity_ViewBinding binding, ComboDetailActivity comboDetailActivity) {
    this.binding = binding;
    this.target = comboDetailActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
