/*
 * Requests the next page of the teacher's audition courses. It raises the fragment's page counter
 * before passing it to the presenter, along with the teacher id fixed at construction.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceListenLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceListenFragment owner;
    final String teacherId;

    TeacherIntroduceListenLoadMoreListener(TeacherIntroduceListenFragment owner, String teacherId) {
        this.owner = owner;
        this.teacherId = teacherId;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.mAdapter.setEnableLoadMore(true);
        owner.presenter.requestAuditionCourses(owner.page, teacherId, owner.getActivity());
    }
}
