/*
 * Debounced click listener that hands each click and its view to the opinion activity's
 * onViewClicked, which can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionBackClickListener extends DebouncingOnClickListener {
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity target;

  OpinionBackClickListener(OpinionActivity_ViewBinding binding, OpinionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
