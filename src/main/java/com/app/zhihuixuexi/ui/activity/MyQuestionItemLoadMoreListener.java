/*
 * Load-more listener for MyQuestionItemActivity's wrongQuestionAdapter list. It bumps the
 * activity's page counter, keeps load-more enabled and calls the presenter's uncollect with the
 * new page and searchKeyword.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity myQuestionItemActivity;

    MyQuestionItemLoadMoreListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.myQuestionItemActivity = myQuestionItemActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The collection list's load-more listener advances this same page field, so both lists
        // step one shared counter.
        this.myQuestionItemActivity.page++;
        this.myQuestionItemActivity.wrongQuestionAdapter.setEnableLoadMore(true);
        this.myQuestionItemActivity.presenter.uncollect(this.myQuestionItemActivity.page, this.myQuestionItemActivity.searchKeyword, this.myQuestionItemActivity);
    }
}
