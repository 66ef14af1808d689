/*
 * Forwards debounced clicks on a MyVideoPlayActivity view to the activity's onViewClicked, passing
 * the View so that one method can branch on the view tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVideoPlayActivityClickListener extends DebouncingOnClickListener {
  private final MyVideoPlayActivity_ViewBinding binding;
  private final MyVideoPlayActivity target;

  MyVideoPlayActivityClickListener(MyVideoPlayActivity_ViewBinding binding,
      MyVideoPlayActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
