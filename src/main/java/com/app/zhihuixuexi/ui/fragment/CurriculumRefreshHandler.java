/*
 * Pull-to-refresh handler for the curriculum list that restarts paging from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class CurriculumRefreshHandler implements PtrHandler {
    final CurriculumFragment curriculumFragment;
    CurriculumRefreshHandler(CurriculumFragment fragment) {
        curriculumFragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
    {
        // A pull is allowed only when the fragment's own scroll view, not the content view that is
        // passed in, sits at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, curriculumFragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame)
    {
        // Page is reset and the adapter is emptied before the request, so page 1 replaces the old
        // rows; CurriculumLoadMoreListener then counts up again from here.
        curriculumFragment.page = 1;
        curriculumFragment.mAdapter.setNewData(null);
        curriculumFragment.presenter.requestOrder(curriculumFragment.page, 2, curriculumFragment.subjectId, curriculumFragment.getActivity());
    }

}
