/*
 * Debounced click listener for MyLiveActivity's binding: each accepted click passes the tapped
 * view to the activity's onViewClicked, while the base class drops rapid repeats.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLiveActivityClickListener extends DebouncingOnClickListener {
  final MyLiveActivity_ViewBinding binding;

  final MyLiveActivity target;

  MyLiveActivityClickListener(MyLiveActivity_ViewBinding binding, MyLiveActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
