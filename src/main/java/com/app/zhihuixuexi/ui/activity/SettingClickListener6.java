/*
 * Forwards clicks on the settings screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener6 extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity target;

  SettingClickListener6(SettingActivity_ViewBinding binding, SettingActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
