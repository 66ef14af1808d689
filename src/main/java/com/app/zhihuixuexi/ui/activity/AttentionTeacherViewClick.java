package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Delivers each debounced click to AttentionTeacherActivity.onViewClicked, passing the clicked
 * view through as is.
 */
class AttentionTeacherViewClick extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding this$1;

  final AttentionTeacherActivity val$target;

  AttentionTeacherViewClick(
          AttentionTeacherActivity_ViewBinding this$1, AttentionTeacherActivity paramAttentionTeacherActivity) {
    this.this$1 = this$1;
    this.val$target = paramAttentionTeacherActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.val$target.onViewClicked(paramView);
  }
}
