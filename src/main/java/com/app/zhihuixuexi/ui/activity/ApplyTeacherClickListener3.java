/*
 * Forwards each click that passes ButterKnife's DebouncingOnClickListener filter to
 * ApplyTeacherActivity.onViewClicked, handing over the clicked view unchanged so the activity can
 * react to it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener3 extends DebouncingOnClickListener {
  final ApplyTeacherActivity_ViewBinding viewBinding;

  final ApplyTeacherActivity target;

  ApplyTeacherClickListener3(ApplyTeacherActivity_ViewBinding retrieve,
      ApplyTeacherActivity mainCallback) {
    this.viewBinding = retrieve;
    this.target = mainCallback;
  }

  @Override
  public void doClick(View callback) {
    target.onViewClicked(callback);
  }
}
