package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to HomePageFragment.onViewClicked with the clicked view.
 */
class HomePageClickListener3 extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding this$0;

  final HomePageFragment val$target;

  HomePageClickListener3(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.this$0 = binding;
    this.val$target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.val$target.onViewClicked(view);
  }
}
