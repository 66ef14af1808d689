/*
 * Loads the next page of goods search results. It raises the fragment's page counter before asking
 * the presenter for the "goods" type with the stored subject and keyword.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultGoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment owner;

    SearchResultGoodsLoadMoreListener(SearchResultListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.goodsAdapter.setEnableLoadMore(true);
        owner.presenter.loadSearchResult(owner.subjectId, "goods", owner.page, owner.mKeyword, owner.getActivity());
    }
}
