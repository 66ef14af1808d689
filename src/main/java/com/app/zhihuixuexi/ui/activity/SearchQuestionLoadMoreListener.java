/*
 * Loads the next page of exam search results when the list reaches its end, by raising the
 * activity's page counter and running the search again with type exam.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 搜索题库加载更多监听器
 */
class SearchQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity singleSearchResultActivity;

    /**
     * Fixed when the listener is created and sent as the first search argument; the live text of
     * etSearchContent is sent separately, so both reach the presenter.
     */
    final String keyword;

    SearchQuestionLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String keyword) {
        this.singleSearchResultActivity = singleSearchResultActivity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is the same counter the teacher search listener raises on this activity.
        this.singleSearchResultActivity.page++;
        this.singleSearchResultActivity.informationAdapter.setEnableLoadMore(true);
        this.singleSearchResultActivity.presenter.search(keyword, "exam", this.singleSearchResultActivity.page, this.singleSearchResultActivity.etSearchContent.getText().toString(), this.singleSearchResultActivity);
    }
}
