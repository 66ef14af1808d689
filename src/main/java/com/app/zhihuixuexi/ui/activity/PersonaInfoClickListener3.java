/*
 * Forwards clicks on the personal info screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener3 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener3(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
