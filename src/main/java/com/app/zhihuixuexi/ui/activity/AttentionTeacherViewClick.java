/*
 * Click relay for AttentionTeacherActivity. Each debounced click reaches doClick, which passes the
 * clicked view straight to the activity's onViewClicked, and the activity picks its action from
 * the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttentionTeacherViewClick extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding binding;

  final AttentionTeacherActivity target;

  AttentionTeacherViewClick(
          AttentionTeacherActivity_ViewBinding binding, AttentionTeacherActivity attentionTeacherActivity) {
    this.binding = binding;
    this.target = attentionTeacherActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
