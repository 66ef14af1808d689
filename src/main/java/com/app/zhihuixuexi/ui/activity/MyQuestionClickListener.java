/*
 * Passes each debounced click on to MyQuestionActivity.onViewClicked with the clicked view, so
 * that one handler can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity target;

  MyQuestionClickListener(MyQuestionActivity_ViewBinding binding,
      MyQuestionActivity target) {
    this.binding=binding;
    this.target=target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
