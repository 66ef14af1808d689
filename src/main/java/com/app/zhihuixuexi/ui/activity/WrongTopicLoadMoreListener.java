package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final WrongTopicActivity this$0;

  WrongTopicLoadMoreListener(WrongTopicActivity paramWrongTopicActivity) {
    this.this$0 = paramWrongTopicActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Incremented before requesting, so each load-more fetches the page after the last one,
    // filtered by current search text.
    this.this$0.page = this.this$0.page + 1;
    this.this$0.mAdapter.setEnableLoadMore(true);
    this.this$0.presenter.sendMessage(this.this$0.page, this.this$0.etSearch.getText().toString(), this.this$0);
  }
}
