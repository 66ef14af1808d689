/*
 * Debounced click listener that sends the clicked view to the personal-info activity's
 * onViewClicked. Quick repeat taps are filtered out by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener4 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener4(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
