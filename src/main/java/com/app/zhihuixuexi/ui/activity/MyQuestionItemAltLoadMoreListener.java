/*
 * Load-more listener for MyQuestionItemActivity's collection list. Each request advances the
 * activity's page counter and asks the presenter's loadCollection for that page with the current
 * searchKeyword.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemAltLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity myQuestionItemActivity;

    MyQuestionItemAltLoadMoreListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.myQuestionItemActivity = myQuestionItemActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Page is incremented before the call, so after the first page has loaded, the next
        // request fetches page 2.
        this.myQuestionItemActivity.page++;
        this.myQuestionItemActivity.collectingAdapter.setEnableLoadMore(true);
        this.myQuestionItemActivity.presenter.loadCollection(this.myQuestionItemActivity.page, this.myQuestionItemActivity.searchKeyword, this.myQuestionItemActivity);
    }
}
