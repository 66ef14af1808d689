/*
 * Click listener that forwards each debounced click on its view to AddPlanActivity.onViewClicked
 * with that view; the binding passed in is kept but not read here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanClickListener2 extends DebouncingOnClickListener {
  final AddPlanActivity_ViewBinding binding;

  final AddPlanActivity target;

  AddPlanClickListener2(AddPlanActivity_ViewBinding binding, AddPlanActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
