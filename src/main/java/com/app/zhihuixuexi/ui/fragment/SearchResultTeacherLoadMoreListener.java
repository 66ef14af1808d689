/*
 * Loads the next page of teacher search results by incrementing the fragment's page counter, then
 * requesting the "teacher" type with the stored subject id and keyword.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment owner;

    SearchResultTeacherLoadMoreListener(SearchResultListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.searchTeacherAdapter.setEnableLoadMore(true);
        owner.presenter.loadSearchResult(owner.subjectId, "teacher", owner.page, owner.mKeyword, owner.getActivity());
    }
}
