package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemAltLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final /* synthetic */ MyQuestionItemActivity this$0;

    MyQuestionItemAltLoadMoreListener(MyQuestionItemActivity myQuestionItemActivity) {
        this.this$0 = myQuestionItemActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public void onLoadMoreRequested() {
        // Same paging as the wrong-question list, but it fills the collected-question adapter and
        // sends the collected-question request.
        this.this$0.page++;
        this.this$0.collectingAdapter.setEnableLoadMore(true);
        this.this$0.presenter.loadCollection(this.this$0.page, this.this$0.searchKeyword, this.this$0);
    }
}
