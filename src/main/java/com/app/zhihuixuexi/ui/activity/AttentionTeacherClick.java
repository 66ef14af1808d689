package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to AttentionTeacherActivity.onViewClicked with the clicked view
 * unchanged.
 */
class AttentionTeacherClick extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding this$1;

  final AttentionTeacherActivity val$target;

  AttentionTeacherClick(
          AttentionTeacherActivity_ViewBinding this$1, AttentionTeacherActivity paramAttentionTeacherActivity) {
    this.this$1 = this$1;
    this.val$target = paramAttentionTeacherActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
