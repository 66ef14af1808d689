package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TopicRecordActivity this$0;

    TopicRecordLoadMoreListener(TopicRecordActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so the presenter is asked for the next page.
        this.this$0.page++;
        this.this$0.mAdapter.setEnableLoadMore(true);
        this.this$0.presenter.requestNotes(this.this$0.page, this.this$0.subject_id, this.this$0.type_id, this.this$0);
    }
}
