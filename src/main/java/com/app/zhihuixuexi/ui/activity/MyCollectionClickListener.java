/*
 * Debounced click listener that calls the collection activity's onViewClicked with no argument, so
 * the clicked view is not passed on.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCollectionClickListener extends DebouncingOnClickListener {
  final MyCollectionActivity_ViewBinding binding;

  final MyCollectionActivity target;

  MyCollectionClickListener(MyCollectionActivity_ViewBinding binding,
      MyCollectionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked();
  }
}
