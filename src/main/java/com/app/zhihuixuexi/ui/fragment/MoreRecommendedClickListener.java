package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to onViewClicked. The view argument tells the fragment which
 * control fired.
 */
class MoreRecommendedClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding this$0;

  final HomePageFragment val$target;

  MoreRecommendedClickListener(HomePageFragment_ViewBinding this$0, HomePageFragment val$target) {
    this.this$0 = this$0;
    this.val$target = val$target;
  }

  @Override
  public void doClick(View view) {
    this.val$target.onViewClicked(view);
  }
}
