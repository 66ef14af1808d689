/*
 * Forwards a click on a bound PublicClassActivity view to its onViewClicked, while the butterknife
 * base class drops any repeat tap made before the current click is dispatched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassClickListener extends DebouncingOnClickListener {
  final PublicClassActivity_ViewBinding binding;

  final PublicClassActivity target;

  PublicClassClickListener(PublicClassActivity_ViewBinding viewBinding,
      PublicClassActivity publicCLassActivity) {
    super();
    binding = viewBinding;
    target = publicCLassActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
