/*
 * Requests the next course-center page when the list reaches its end; the activity's page counter
 * is incremented first, so from page 1 the request asks for page 2.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCenterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CourseCenterActivity activity;

  CourseCenterLoadMoreListener(CourseCenterActivity courseCenterActivity) {
    activity = courseCenterActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.mAdapter.setEnableLoadMore(true);
    activity.presenter.loadExamPage(activity.page, activity.classroom_type, activity.subject_id, 0,activity);
  }
}
