/*
 * Loads the next curriculum page: it raises the fragment's page counter, keeps load-more on, and
 * asks the presenter for that page with the fixed type 2 and the current subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CurriculumFragment curriculumFragment;
    CurriculumLoadMoreListener(CurriculumFragment fragment) {
        curriculumFragment = fragment;
    }

    @Override
    public void onLoadMoreRequested()
    {
        curriculumFragment.page = ( curriculumFragment.page + 1);
        curriculumFragment.mAdapter.setEnableLoadMore(true);
        curriculumFragment.presenter.requestOrder(curriculumFragment.page, 2, curriculumFragment.subjectId, curriculumFragment.getActivity());
    }

}
