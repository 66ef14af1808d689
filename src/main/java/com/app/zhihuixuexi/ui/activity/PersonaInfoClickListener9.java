/*
 * Debounced click listener that the profile binding puts on the name row; each accepted click
 * hands the row's view to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaInfoClickListener9 extends DebouncingOnClickListener {
  final PersonaInfoActivity_ViewBinding binding;

  final PersonaInfoActivity target;

  PersonaInfoClickListener9(PersonaInfoActivity_ViewBinding binding, PersonaInfoActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
