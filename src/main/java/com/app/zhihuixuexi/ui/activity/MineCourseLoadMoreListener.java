/*
 * Fetches the next page of courses when the list reaches its end: raises the activity's page
 * number, keeps load-more on, and requests that page with the effective filter.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MineCourseActivity mineCourseActivity;

    MineCourseLoadMoreListener(MineCourseActivity mineCourseActivity) {
        this.mineCourseActivity = mineCourseActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment precedes the request, so from page 1 the first load-more asks for page 2.
        this.mineCourseActivity.page++;
        this.mineCourseActivity.mAdapter.setEnableLoadMore(true);
        this.mineCourseActivity.presenter.loadCourses(this.mineCourseActivity.page, "effective", this.mineCourseActivity);
    }
}
