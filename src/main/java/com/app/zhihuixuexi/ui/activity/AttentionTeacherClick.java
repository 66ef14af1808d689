/*
 * Forwards each click on a view bound by AttentionTeacherActivity_ViewBinding to the activity's
 * onViewClicked. ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick
 * runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionTeacherClick extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding binding;

  final AttentionTeacherActivity target;

  AttentionTeacherClick(
          AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity attentionTeacherActivity) {
    this.binding = binding;
    this.target = attentionTeacherActivity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so the activity tells buttons apart by the view's
    // id.
    this.target.onViewClicked(view);
  }
}
