/*
 * Loads the next page of the information list: when the adapter asks for more rows, the fragment's
 * page counter is advanced, load-more is re-enabled and the presenter is called with the subject
 * and the new page.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment informationFragment;

    InformationLoadMoreListener(InformationFragment fragment) {
        informationFragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ++informationFragment.page;
        informationFragment.sectionAdapter.setEnableLoadMore(true);
        informationFragment.presenter.deleteChapter(informationFragment.subjectId, informationFragment.page, informationFragment.getActivity());
    }
}
