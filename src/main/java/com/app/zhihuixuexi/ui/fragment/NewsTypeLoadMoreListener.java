/*
 * Loads the next news page: it raises the page counter, keeps load-more on, and requests that page
 * with the current page size, subject and category, always passing 1 last.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewsTypeFragment newsTypeFragment;
    NewsTypeLoadMoreListener(NewsTypeFragment fragment) {
        newsTypeFragment = fragment;
    }

    @Override
    public void onLoadMoreRequested()
    {
        newsTypeFragment.page = ( newsTypeFragment.page + 1);
        newsTypeFragment.adapter.setEnableLoadMore(true);
        newsTypeFragment.presenter.loadNewsList(newsTypeFragment.page, newsTypeFragment.pageSize, newsTypeFragment.subjectId, newsTypeFragment.category_id, 1, newsTypeFragment.getActivity());
    }

}
