/*
 * Debounced click relay for MyQuestionActivity. doClick forwards the clicked view to the
 * activity's onViewClicked, which selects its action by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClick extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity target;

  MyQuestionClick(
          MyQuestionActivity_ViewBinding binding, MyQuestionActivity myQuestionActivity) {
    this.binding = binding;
    this.target = myQuestionActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
