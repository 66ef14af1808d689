/*
 * Debounced click listener for the personal info screen: each accepted click goes straight to the
 * target activity's onViewClicked, and quick repeated taps are dropped by the base class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoDebounceClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoDebounceClickListener(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
