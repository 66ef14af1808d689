/*
 * Load-more listener for the invitation list. It increments the activity's page before the
 * request, keeps load-more enabled, and asks the presenter for that next page's details.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InvitationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InvitationActivity activity;

    InvitationLoadMoreListener(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.mAdapter.setEnableLoadMore(true);
        activity.presenter.loadDetailById(activity.page, activity);
    }
}
