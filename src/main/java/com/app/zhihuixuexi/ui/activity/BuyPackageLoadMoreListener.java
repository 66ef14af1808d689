/*
 * Answers the adapter's load-more request by advancing the activity's page counter and asking the
 * presenter for that page of questions.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BuyPackageActivity activity;

    BuyPackageLoadMoreListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing before the request makes it fetch the next page, e.g. page 1 becomes 2.
        activity.page++;
        activity.mAdapter.setEnableLoadMore(true);
        activity.presenter.getQuestionBankList(activity.page, activity.subject_id, activity);
    }
}
