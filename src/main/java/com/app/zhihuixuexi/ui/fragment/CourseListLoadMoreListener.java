/*
 * Paging callback for the course list: when the adapter asks for more rows, it advances the
 * fragment's page counter and asks the presenter for that page with the current classroom type and
 * subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CourseListFragment courseListFragment;
    CourseListLoadMoreListener(CourseListFragment fragment) {
        courseListFragment = fragment;
    }

    @Override
    public void onLoadMoreRequested()
    {
        // The page moves before the request is sent, so from page 1 this asks for page 2.
        courseListFragment.page = ( courseListFragment.page + 1);
        courseListFragment.adapter.setEnableLoadMore(true);
        courseListFragment.presenter.requestCourseList(courseListFragment.page, courseListFragment.classroom_type, courseListFragment.subjectId, 0, courseListFragment.getActivity());
    }

}
