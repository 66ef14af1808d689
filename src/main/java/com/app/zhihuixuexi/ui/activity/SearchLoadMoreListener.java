/*
 * Load-more handler for article search results. It advances the page counter and requests the next
 * page using the stored keyword and the current search box text.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final SingleSearchResultActivity activity;

  final String keyword;

  SearchLoadMoreListener(SingleSearchResultActivity param1SingleSearchResultActivity, String param1String) {
    this.activity = param1SingleSearchResultActivity;
    this.keyword = param1String;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page is incremented before the call, so after page 2 is shown the request asks for page
    // 3.
    this.activity.page = this.activity.page + 1;
    this.activity.newsAdapter.setEnableLoadMore(true);
    // The keyword fixed at construction and the live search box text are both sent.
    this.activity.presenter.search(this.keyword, "article", this.activity.page, this.activity.etSearchContent.getText().toString(), this.activity);
  }
}
