/*
 * Hands a click on a bound ComboDetailActivity view to its onViewClicked, with the butterknife
 * base class ignoring taps that arrive before the previous one has been dispatched.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComboDetailClickListener3 extends DebouncingOnClickListener {
  final ComboDetailActivity_ViewBinding binding;

  final ComboDetailActivity target;

  ComboDetailClickListener3(ComboDetailActivity_ViewBinding viewBinding, ComboDetailActivity activity) {
    super();
    binding = viewBinding;
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
