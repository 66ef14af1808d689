/*
 * Debounced click listener that hands each accepted click to SettingActivity's onViewClicked,
 * which dispatches on the clicked view's id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener5 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity target;

  SettingClickListener5(SettingActivity_ViewBinding binding, SettingActivity target) {
      super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
