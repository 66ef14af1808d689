/*
 * Requests the next page of course search results with type "course". The page counter it advances
 * is the same fragment field that the article and exam listeners advance.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchCourseLoadMoreListener(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.curriculumAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadSearchResult(this.fragment.subjectId, "course", this.fragment.page, this.fragment.mKeyword, this.fragment.getActivity());
    }
}
