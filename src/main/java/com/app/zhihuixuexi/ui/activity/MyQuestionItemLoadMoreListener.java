package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final /* synthetic */ MyQuestionItemActivity this$0;

    MyQuestionItemLoadMoreListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.this$0 = myQuestionItemActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public void onLoadMoreRequested() {
        // The page number goes up before the request, so it names the page being fetched; the
        // current search keyword is sent with it.
        this.this$0.page++;
        this.this$0.wrongQuestionAdapter.setEnableLoadMore(true);
        this.this$0.presenter.uncollect(this.this$0.page, this.this$0.searchKeyword, this.this$0);
    }
}
