/*
 * Forwards each click that the ButterKnife debouncing base lets through to
 * MyQuestionActivity.onViewClicked, passing the clicked view so the activity can branch on its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener2 extends DebouncingOnClickListener {
  MyQuestionClickListener2(MyQuestionActivity_ViewBinding binding, MyQuestionActivity target) {
    this.binding = binding;
    this.target = target;
  }

  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity target;

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
