package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays each debounced click to MyQuestionActivity.onViewClicked with the clicked view.
 */
class MyQuestionClick extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding this$1;

  final MyQuestionActivity val$target;

  MyQuestionClick(
          MyQuestionActivity_ViewBinding this$1, MyQuestionActivity paramMyQuestionActivity) {
    this.this$1 = this$1;
    this.val$target = paramMyQuestionActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
