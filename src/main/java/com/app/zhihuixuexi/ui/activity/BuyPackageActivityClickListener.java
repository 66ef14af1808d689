/*
 * Forwards each click that ButterKnife's debouncing lets through to
 * BuyPackageActivity.onViewClicked, which receives the tapped View and so can tell the bound views
 * apart.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageActivityClickListener extends DebouncingOnClickListener {
  private final BuyPackageActivity_ViewBinding binding;
  private final BuyPackageActivity target;

  BuyPackageActivityClickListener(BuyPackageActivity_ViewBinding binding,
      BuyPackageActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
