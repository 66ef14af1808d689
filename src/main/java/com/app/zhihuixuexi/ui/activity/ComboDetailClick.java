/*
 * Debounced click relay for ComboDetailActivity. doClick hands the clicked view to the activity's
 * onViewClicked, which chooses its action by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailClick extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;

  final ComboDetailActivity target;

  ComboDetailClick(
          ComboDetailActivity_ViewBinding binding, ComboDetailActivity comboDetailActivity) {
    this.binding = binding;
    this.target = comboDetailActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
