/*
 * Click handler for the subject-name row. ButterKnife's debouncing base class drops rapid repeat
 * taps, and each accepted click is forwarded to the fragment's onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectNameClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment target;

  SubjectNameClickListener(HomePageFragment_ViewBinding binding, HomePageFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
