/*
 * Load-more handler for the wrong-topic list. It increments the page and asks the presenter for
 * that page, filtered by the current search box text.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final WrongTopicActivity wrongTopicActivity;

  WrongTopicLoadMoreListener(WrongTopicActivity wrongTopicActivity) {
    this.wrongTopicActivity = wrongTopicActivity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page moves from 1 to 2 before the request reads it.
    this.wrongTopicActivity.page = this.wrongTopicActivity.page + 1;
    this.wrongTopicActivity.mAdapter.setEnableLoadMore(true);
    // The live search text is sent with every page, so paging follows whatever the user has typed.
    this.wrongTopicActivity.presenter.sendMessage(this.wrongTopicActivity.page, this.wrongTopicActivity.etSearch.getText().toString(), this.wrongTopicActivity);
  }
}
