/*
 * Debounced click listener that forwards each click it accepts to the target activity's
 * onViewClicked, passing the clicked view so that method can switch on its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener2 extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding binding;

  final MyClassesActivity target;

  MyClassesClickListener2(MyClassesActivity_ViewBinding binding, MyClassesActivity target) {
      super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
