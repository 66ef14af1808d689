/*
 * Forwards a click from a view bound by PersonaInfoActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can branch on its id; the base class debounces repeat
 * clicks.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener6 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener6(PersonaInfoActivity_ViewBinding binding,
                            PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
