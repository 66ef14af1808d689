/*
 * Fetches the next page of chapters when the list reaches its end: it advances the fragment's page
 * counter and asks its presenter to load that page for the current subject.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener3 implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    InformationLoadMoreListener3(InformationFragment informationFragment) {
        this.fragment = informationFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the presenter gets the new number; e.g. page 1
        // becomes 2.
        this.fragment.page++;
        this.fragment.packageAdapter.setEnableLoadMore(true);
        this.fragment.presenter.loadChapter(this.fragment.subjectId, this.fragment.page, this.fragment.getActivity());
    }
}
