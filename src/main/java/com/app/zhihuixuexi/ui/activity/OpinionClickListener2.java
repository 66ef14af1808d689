/*
 * Debounced click listener that forwards the clicked view to the opinion activity's onViewClicked.
 * The debouncing base class drops rapid repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener2 extends DebouncingOnClickListener {
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity target;

  OpinionClickListener2(OpinionActivity_ViewBinding binding, OpinionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
