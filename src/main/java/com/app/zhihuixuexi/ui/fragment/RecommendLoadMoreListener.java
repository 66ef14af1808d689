/*
 * Load-more callback for RecommendFragment. Each request advances the fragment's page counter,
 * keeps load-more on, and asks for that page with the same 2 and the teacher id stored by setData.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RecommendLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RecommendFragment fragment;

    RecommendLoadMoreListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.mAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadPage(this.fragment.page, 2, this.fragment.teacher_id, this.fragment.getActivity());
    }
}
