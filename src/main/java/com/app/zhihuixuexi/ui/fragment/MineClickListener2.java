/*
 * Debounced click listener holding a MineFragment_ViewBinding; each click's view goes to
 * MineFragment.onViewClicked, which decides what the click does.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener2 extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment target;

  MineClickListener2(MineFragment_ViewBinding binding, MineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
