/*
 * Child-click listener for learning-record list items. onItemChildClick has an empty body, so taps
 * on child views in a row produce no action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningRecordItemChildClick implements BaseQuickAdapter.OnItemChildClickListener {
  final LearningRecordActivity learningRecordActivity;

  LearningRecordItemChildClick(LearningRecordActivity learningRecordActivity) {
    this.learningRecordActivity = learningRecordActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {}
}
