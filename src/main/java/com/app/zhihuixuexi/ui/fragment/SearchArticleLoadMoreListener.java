/*
 * Requests the next page of article search results. It advances the fragment's page counter, then
 * asks the presenter to search with type "article", using the fragment's subject id and stored
 * keyword.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchArticleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchArticleLoadMoreListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.newsAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadSearchResult(this.fragment.subjectId, "article", this.fragment.page, this.fragment.mKeyword, this.fragment.getActivity());
    }
}
