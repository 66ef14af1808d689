/*
 * Loads the next page of learning records for the activity's current date mDate when the adapter
 * asks for more rows.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{

    final LearningRecordActivity activity;

    LearningRecordLoadMoreListener(LearningRecordActivity target){
        activity = target;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter goes up before the query, so a list showing page 1 requests page 2.
        activity.page++;
        activity.mAdapter.setEnableLoadMore(true);
        activity.presenter.queryStatus(activity.page, activity.mDate, activity);
    }
}
