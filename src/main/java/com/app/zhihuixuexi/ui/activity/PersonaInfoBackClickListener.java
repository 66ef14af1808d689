/*
 * Debounced click listener that passes each click and its view to the personal-info activity's
 * onViewClicked for handling by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoBackClickListener extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoBackClickListener(PersonaInfoActivity_ViewBinding binding,
      PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
