package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionListActivity this$0;

    QuestionLoadMoreListener(QuestionListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so the presenter is asked for the next page.
        this.this$0.page++;
        this.this$0.packageAdapter.setEnableLoadMore(true);
        this.this$0.presenter.saveProgress(this.this$0.subject_id, this.this$0.page, this.this$0.year, this.this$0);
    }
}
