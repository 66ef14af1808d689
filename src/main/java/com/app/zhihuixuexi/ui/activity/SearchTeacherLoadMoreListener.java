/*
 * Loads the next page of teacher search results when the list reaches its end, by raising the
 * activity's page counter and running the search again with type teacher.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity singleSearchResultActivity;

    /**
     * Fixed at construction; sent alongside the current search box text.
     */
    final String keyword;

    SearchTeacherLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String keyword) {
        this.singleSearchResultActivity = singleSearchResultActivity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        // Shares this counter with the exam search listener on the same activity.
        this.singleSearchResultActivity.page++;
        this.singleSearchResultActivity.teacherAdapter.setEnableLoadMore(true);
        this.singleSearchResultActivity.presenter.search(keyword, "teacher", this.singleSearchResultActivity.page, this.singleSearchResultActivity.etSearchContent.getText().toString(), this.singleSearchResultActivity);
    }
}
