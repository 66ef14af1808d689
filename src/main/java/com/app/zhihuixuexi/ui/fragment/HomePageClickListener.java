/*
 * Debounced click listener holding a HomePageFragment_ViewBinding that passes each clicked view to
 * HomePageFragment.onViewClicked, where the view's id selects the action.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;
  final HomePageFragment target;

  HomePageClickListener(HomePageFragment_ViewBinding binding, HomePageFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
