/*
 * Loads the next page of learning-time records when the list reaches its end, incrementing the
 * activity's shared page counter before the presenter is called.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningTimeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final LearningTimeActivity activity;

  LearningTimeLoadMoreListener(LearningTimeActivity learningTimeActivity) {
    activity = learningTimeActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.mAdapter.setEnableLoadMore(true);
    activity.presenter.loadRecords(activity.page, activity);
  }
}
