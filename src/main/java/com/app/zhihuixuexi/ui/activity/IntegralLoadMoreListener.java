/*
 * On each load-more request, advances IntegralActivity's page, keeps load-more enabled on its
 * adapter and asks the presenter to load that page.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class IntegralLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final IntegralActivity activity;

  IntegralLoadMoreListener(IntegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
      activity.page++;
      activity.mAdapter.setEnableLoadMore(true);
      activity.presenter.loadQuestion(activity.page,activity);
  }
}
