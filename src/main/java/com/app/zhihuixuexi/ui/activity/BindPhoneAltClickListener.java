/*
 * Passes clicks on a bound BindPhoneActivity view to its onViewClicked, while the butterknife base
 * class ignores further taps until the current click has been dispatched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneAltClickListener extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity target;

  BindPhoneAltClickListener(BindPhoneActivity_ViewBinding viewBinding, BindPhoneActivity activity) {
    super();
    binding = viewBinding;
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
