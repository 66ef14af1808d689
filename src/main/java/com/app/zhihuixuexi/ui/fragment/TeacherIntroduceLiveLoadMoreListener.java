/*
 * Requests the next page of the teacher's lives. The shared page counter is raised first, so after
 * page 1 the request asks for page 2, with the teacher id given at construction.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceLiveFragment owner;
    final String teacherId;

    TeacherIntroduceLiveLoadMoreListener(TeacherIntroduceLiveFragment owner, String teacherId) {
        this.owner = owner;
        this.teacherId = teacherId;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.mAdapter.setEnableLoadMore(true);
        owner.presenter.requestLives(owner.page, teacherId, owner.getActivity());
    }
}
