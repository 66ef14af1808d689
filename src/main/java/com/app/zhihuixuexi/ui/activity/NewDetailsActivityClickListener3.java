/*
 * Click handler for NewDetailsActivity views built on DebouncingOnClickListener, which drops rapid
 * repeat taps before doClick calls onViewClicked with the View.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsActivityClickListener3 extends DebouncingOnClickListener {
  private final NewDetailsActivity_ViewBinding binding;
  private final NewDetailsActivity target;

  NewDetailsActivityClickListener3(NewDetailsActivity_ViewBinding binding,
      NewDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
