/*
 * Routes a click on a bound BindPhoneActivity view to onViewClicked with that view, so one handler
 * can serve several views; the debouncing base class drops rapid repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity target;

  BindPhoneClickListener(BindPhoneActivity_ViewBinding viewBinding, BindPhoneActivity activity) {
    super();
    binding = viewBinding;
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
