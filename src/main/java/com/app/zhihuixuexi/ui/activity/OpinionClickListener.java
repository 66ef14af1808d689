/*
 * Forwards clicks on the opinion screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener extends DebouncingOnClickListener {
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity target;

  OpinionClickListener(OpinionActivity_ViewBinding binding, OpinionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
