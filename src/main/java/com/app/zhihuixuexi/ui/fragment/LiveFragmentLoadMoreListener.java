/*
 * Loads the next page of live sessions: it raises the fragment's page counter, keeps load-more
 * enabled, and requests that page with type 0 and the current subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LiveFragmentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LiveFragment liveFragment;
    LiveFragmentLoadMoreListener(LiveFragment fragment) {
        liveFragment = fragment;
    }

    @Override
    public void onLoadMoreRequested()
    {
        liveFragment.page = ( liveFragment.page + 1);
        liveFragment.mAdapter.setEnableLoadMore(true);
        liveFragment.presenter.requestLives(liveFragment.page, 0, liveFragment.subjectId, liveFragment.getActivity());
    }

}
