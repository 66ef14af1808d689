/*
 * Debounced click listener that sends the clicked view to the settings activity's onViewClicked.
 * Quick repeat taps are filtered out by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener7 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity target;

  SettingClickListener7(SettingActivity_ViewBinding binding, SettingActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
