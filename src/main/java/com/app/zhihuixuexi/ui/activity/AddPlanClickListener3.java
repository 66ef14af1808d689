/*
 * Debounced click listener that passes each accepted click straight to
 * AddPlanActivity.onViewClicked with the clicked view; it also holds the view binding and activity
 * it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener3 extends DebouncingOnClickListener {
  final AddPlanActivity target;

  final AddPlanActivity_ViewBinding binding;

  AddPlanClickListener3(AddPlanActivity_ViewBinding addPlanActivity_ViewBinding, AddPlanActivity target) {
    binding = addPlanActivity_ViewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
