package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays each debounced click to MyQuestionActivity.onViewClicked with the clicked view.
 */
class MyQuestionClick extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity target;

  MyQuestionClick(
          MyQuestionActivity_ViewBinding binding, MyQuestionActivity paramMyQuestionActivity) {
    this.binding = binding;
    this.target = paramMyQuestionActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
