/*
 * Debounced click listener that forwards each click on its view to
 * OffLineVideoActivity.onViewClicked with that view; the binding is stored but not read here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener extends DebouncingOnClickListener {
  final OffLineVideoActivity_ViewBinding binding;

  final OffLineVideoActivity target;

  OffLineVideoClickListener(OffLineVideoActivity_ViewBinding binding, OffLineVideoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
