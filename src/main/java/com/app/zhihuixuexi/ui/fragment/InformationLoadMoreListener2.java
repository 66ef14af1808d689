/*
 * Load-more callback for the information fragment's list: each request advances the fragment's
 * page counter, keeps load-more switched on, and calls the presenter's saveProgress with that
 * page, the current type, the subject and the activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    InformationLoadMoreListener2(InformationFragment informationFragment) {
        this.fragment = informationFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        this.fragment.page++;
        this.fragment.testPaperAdapter.setEnableLoadMore(true);
        this.fragment.presenter.saveProgress(this.fragment.page, this.fragment.typeId, this.fragment.subjectId, this.fragment.getActivity());
    }
}
