/*
 * Sends each click that the debouncing base class lets through to the home page fragment's
 * onViewClicked, passing the clicked view on unchanged.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageClickListener3 extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment target;

  HomePageClickListener3(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
