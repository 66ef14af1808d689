/*
 * Loads the next page of the teacher's curriculum list. The fragment's page counter goes up first,
 * then submitAnswer on the presenter receives that page, a fixed 2 and the subject id stored when
 * the listener was built.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceCurriculumFragment owner;
    final String subjectId;

    TeacherIntroduceCurriculumLoadMoreListener(TeacherIntroduceCurriculumFragment owner, String subjectId) {
        this.owner = owner;
        this.subjectId = subjectId;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.mAdapter.setEnableLoadMore(true);
        owner.presenter.submitAnswer(owner.page, 2, subjectId, owner.getActivity());
    }
}
