package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Captured at creation, so every later page uses this same id.
     */
    final String val$id;
    final QuestionFragment this$0;

    QuestionLoadMoreListener(QuestionFragment questionFragment, String str) {
        this.this$0 = questionFragment;
        this.val$id = str;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the call asks for the next page.
        this.this$0.page++;
        this.this$0.mAdapter.setEnableLoadMore(true);
        this.this$0.presenter.requestPay(this.this$0.page, this.val$id, this.this$0.getActivity());
    }
}
