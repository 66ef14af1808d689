/*
 * Pull-to-refresh handler for the live list that empties the list and reloads from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class LiveFragmentRefreshHandler implements PtrHandler {
    final LiveFragment liveFragment;
    LiveFragmentRefreshHandler(LiveFragment fragment) {
        liveFragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
    {
        // Pull-down depends on the fragment's scroll view being at its top, not on the content
        // view the framework passes in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, liveFragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame)
    {
        // Reset before the request, so the first page replaces the cleared rows and
        // LiveFragmentLoadMoreListener counts up again from 1.
        liveFragment.page = 1;
        liveFragment.mAdapter.setNewData(null);
        liveFragment.presenter.requestLives( liveFragment.page, 0, liveFragment.subjectId, liveFragment.getActivity());
    }

}
