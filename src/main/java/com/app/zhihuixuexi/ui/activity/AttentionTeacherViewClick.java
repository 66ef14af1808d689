package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Delivers each debounced click to AttentionTeacherActivity.onViewClicked, passing the clicked
 * view through as is.
 */
class AttentionTeacherViewClick extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding binding;

  final AttentionTeacherActivity target;

  AttentionTeacherViewClick(
          AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity paramAttentionTeacherActivity) {
    this.binding = binding;
    this.target = paramAttentionTeacherActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
