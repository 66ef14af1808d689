/*
 * Load-more handler for the course-plan list. It advances the fragment's page, keeps load-more
 * enabled, and asks the presenter for that page with the "effective" argument. After page 1, the
 * first request asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyCoursesPlanFragment myCoursesPlanFragment;

  MyCoursesLoadMoreListener(MyCoursesPlanFragment myCoursesPlanFragment) {
    this.myCoursesPlanFragment = myCoursesPlanFragment;
  }

  @Override
  public void onLoadMoreRequested() {
    this.myCoursesPlanFragment.page++;
    this.myCoursesPlanFragment.mAdapter.setEnableLoadMore(true);
    this.myCoursesPlanFragment.presenter.loadMessageDetail(this.myCoursesPlanFragment.page, "effective", this.myCoursesPlanFragment.getActivity());
  }
}
