/*
 * Passes every click that DebouncingOnClickListener lets through on to
 * MyOrderActivity.onViewClicked, along with the view that was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener2 extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding viewBinding;

  final MyOrderActivity target;

  MyOrderClickListener2(MyOrderActivity_ViewBinding retrieve,
      MyOrderActivity mainCallback) {
    this.viewBinding = retrieve;
    this.target = mainCallback;
  }

  @Override
  public void doClick(View callback) {
    target.onViewClicked(callback);
  }
}
