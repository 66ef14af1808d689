/*
 * Forwards debounced clicks on a PayComplete view to onViewClicked, passing the View so the screen
 * can tell which control was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCompleteClickListener extends DebouncingOnClickListener {
  private final PayComplete_ViewBinding binding;
  private final PayComplete target;

  PayCompleteClickListener(PayComplete_ViewBinding binding, PayComplete target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
