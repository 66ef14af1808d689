package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyLiveActivity activity;


    MyLiveLoadMoreListener(MyLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the call, so loadWithTitle gets the next page for the same
        // subject_id, e.g. 3 after 2.
        activity.page++;
        activity.mAdapter.setEnableLoadMore(true);
        activity.presenter.loadWithTitle(activity.page, activity.subject_id, activity);
    }
}
