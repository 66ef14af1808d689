package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more handler for the goods results of a single-type search.
 */
class SingleSearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final /* synthetic */ SingleSearchResultActivity this$0;
    final /* synthetic */ String val$subjectId;

    SingleSearchResultLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String str) {
        this.this$0 = singleSearchResultActivity;
        this.val$subjectId = str;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public void onLoadMoreRequested() {
        // The page goes up before the request, and the keyword is read from the search box again
        // on every load.
        this.this$0.page++;
        this.this$0.goodsAdapter.setEnableLoadMore(true);
        this.this$0.presenter.search(this.val$subjectId, "goods", this.this$0.page, this.this$0.etSearchContent.getText().toString(), this.this$0);
    }
}
