/*
 * Forwards debounced clicks on a TestResultActivity view to the activity's onViewClicked, passing
 * the View so the activity can tell which control was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestResultActivityClickListener extends DebouncingOnClickListener {
  private final TestResultActivity_ViewBinding binding;
  private final TestResultActivity target;

  TestResultActivityClickListener(TestResultActivity_ViewBinding binding,
      TestResultActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
