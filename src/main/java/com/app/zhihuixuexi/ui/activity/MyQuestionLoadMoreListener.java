/*
 * Fetches the next page of the user's collected questions when the list reaches its end, reusing
 * the activity's current search keyword so paging stays within the same search.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity myQuestionItemActivity;

    MyQuestionLoadMoreListener(
            MyQuestionItemActivity myQuestionItemActivity) {
        this.myQuestionItemActivity = myQuestionItemActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the call, so the presenter gets the new page number.
        myQuestionItemActivity.page++;
        myQuestionItemActivity.doRecordAdapter.setEnableLoadMore(true);
        myQuestionItemActivity.presenter.collect(myQuestionItemActivity.page,
                myQuestionItemActivity.searchKeyword, myQuestionItemActivity);
    }
}
