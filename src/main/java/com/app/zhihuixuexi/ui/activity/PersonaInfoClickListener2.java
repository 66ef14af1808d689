/*
 * Debounced click listener that forwards each click it accepts to PersonaInfoActivity's
 * onViewClicked, passing the view so that method can switch on its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener2 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener2(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
      super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
