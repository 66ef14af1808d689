/*
 * Sends each click that DebouncingOnClickListener accepts to SheetActivity.onViewClicked, along
 * with the clicked view; the constructor only stores the binding and the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SheetClickListener extends DebouncingOnClickListener {
  final SheetActivity_ViewBinding viewBinding;

  final SheetActivity target;

  SheetClickListener(SheetActivity_ViewBinding retrieve, SheetActivity mainCallback) {
    this.viewBinding = retrieve;
    this.target = mainCallback;
  }

  @Override
  public void doClick(View callback) {
    target.onViewClicked(callback);
  }
}
