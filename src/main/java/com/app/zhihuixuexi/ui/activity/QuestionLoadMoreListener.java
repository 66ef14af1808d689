/*
 * Loads the next page of the question list when its adapter asks for more.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity questionListActivity;

    QuestionLoadMoreListener(QuestionListActivity activity) {
        this.questionListActivity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so after page 1 is shown the call asks for page
        // 2, using saveProgress with the initial subject id and year.
        this.questionListActivity.page++;
        this.questionListActivity.packageAdapter.setEnableLoadMore(true);
        this.questionListActivity.presenter.saveProgress(this.questionListActivity.initialSubjectId, this.questionListActivity.page, this.questionListActivity.year, this.questionListActivity);
    }
}
