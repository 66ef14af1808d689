/*
 * Requests the next page of search results with type "exam". It advances the fragment's page
 * counter, enables load-more on informationAdapter and reuses the fragment's subject id and
 * keyword.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchExamLoadMoreListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.informationAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadSearchResult(this.fragment.subjectId, "exam", this.fragment.page, this.fragment.mKeyword, this.fragment.getActivity());
    }
}
