/*
 * Debounced click listener that calls MineFeedBackActivity.onViewClicked with no arguments, so the
 * handler cannot tell which view was clicked; the binding reference is stored but not read here.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFeedBackClickListener extends DebouncingOnClickListener {
  final MineFeedBackActivity_ViewBinding binding;

  final MineFeedBackActivity target;

  MineFeedBackClickListener(MineFeedBackActivity_ViewBinding binding,
      MineFeedBackActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked();
  }
}
