/*
 * Passes clicks on bound views to PersonaInfoActivity.onViewClicked with the clicked view. The
 * ButterKnife debouncing base ignores quick repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoViewClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity activity;

  PersonaInfoViewClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
