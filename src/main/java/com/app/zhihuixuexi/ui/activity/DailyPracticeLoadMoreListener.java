/*
 * Fetches the next page of daily practice chapters when the list reaches its end, using the
 * activity's current type, subject and year filters.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final DailyPracticeActivity activity;

  DailyPracticeLoadMoreListener(DailyPracticeActivity dailyPracticeActivity) {
    this.activity = dailyPracticeActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented first, so from page 1 this call asks for page 2.
    this.activity.page++;
    this.activity.mAdapter.setEnableLoadMore(true);
    this.activity.presenter.loadChapterList(this.activity.page, this.activity.typeId, this.activity.subjectId, this.activity.year, this.activity);
  }
}
