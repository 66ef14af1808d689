/*
 * Loads the next page of sections when the adapter asks for more, using the page, subject_id and
 * presenter held by QuestionListActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity activity;

    QuestionListLoadMoreListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so from page 1 the call asks for page 2.
        activity.page = activity.page + 1;
        activity.sectionAdapter.setEnableLoadMore(true);
        activity.presenter.checkStatus(activity.subject_id, activity.page, activity);
    }
}
