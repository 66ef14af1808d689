package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Fetches the next page from loadOrderStatus for the date shown in tvDate when the list reaches
 * its end, advancing the shared page counter first.
 */
class StewardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final StewardActivity activity;

  StewardLoadMoreListener(StewardActivity stewardActivity) {
    this.activity = stewardActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    this.activity.page++;
    this.activity.mAdapter.setEnableLoadMore(true);
    this.activity.presenter.loadOrderStatus(this.activity.page, this.activity.tvDate.getText().toString(), this.activity);
  }
}
