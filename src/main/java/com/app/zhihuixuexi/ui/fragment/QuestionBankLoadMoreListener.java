package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionBankDetailsFragment this$0;

  QuestionBankLoadMoreListener(QuestionBankDetailsFragment this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page advances before the request, so page 2 follows page 1. The same subject, classroom
    // and type filters are reused.
    this.this$0.page++;
    this.this$0.mAdapter.setEnableLoadMore(true);
    this.this$0.presenter.loadPaperList(this.this$0.page, this.this$0.subject_id, this.this$0.classroom_id, this.this$0.type_id, this.this$0.getActivity());
  }
}
