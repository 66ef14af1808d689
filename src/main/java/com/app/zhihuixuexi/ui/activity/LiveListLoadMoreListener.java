/*
 * Handles the adapter's load-more request for LiveListActivity by advancing the activity's page
 * counter and requesting that page with its current is_free and subject_id filters.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * load more
 */
class LiveListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LiveListActivity liveListActivity;

    LiveListLoadMoreListener(LiveListActivity liveListActivity) {
        this.liveListActivity = liveListActivity;
    }

    @Override
    public void onLoadMoreRequested() {

        // Incremented before the request, so page 1 becomes 2 and page 2 is fetched.
        liveListActivity.page++;
        liveListActivity.mAdapter.setEnableLoadMore(true);
        liveListActivity.liveListPresenter.loadCourses(liveListActivity.page, liveListActivity.is_free,liveListActivity.subject_id, liveListActivity);
    }
}
