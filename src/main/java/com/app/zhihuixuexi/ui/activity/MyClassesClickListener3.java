/*
 * Forwards clicks on the my-classes screen to the activity's onViewClicked; the ButterKnife
 * debouncing base ignores further clicks until the main thread re-enables it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassesClickListener3 extends DebouncingOnClickListener {
  final MyClassesActivity_ViewBinding binding;

  final MyClassesActivity target;

  MyClassesClickListener3(MyClassesActivity_ViewBinding binding, MyClassesActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.onViewClicked(view);
    }
}
