/*
 * Debounced click listener for the my-classes screen: each accepted click goes straight to the
 * target activity's onViewClicked, and repeated taps in quick succession are dropped by the base
 * class.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesDebounceClickListener extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding binding;

  final MyClassesActivity target;

  MyClassesDebounceClickListener(MyClassesActivity_ViewBinding binding, MyClassesActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
