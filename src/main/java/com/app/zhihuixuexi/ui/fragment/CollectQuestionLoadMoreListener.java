/*
 * Loads the next page of collected questions by raising the fragment's shared page counter before
 * the presenter request, so the first load-more after page 1 asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CollectQuestionFragment owner;

    CollectQuestionLoadMoreListener(CollectQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.mAdapter.setEnableLoadMore(true);
        owner.presenter.requestCollectings(owner.page, "", owner.getActivity());
    }
}
