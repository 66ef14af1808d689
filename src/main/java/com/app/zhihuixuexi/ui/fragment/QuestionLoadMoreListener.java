/*
 * Load-more callback for QuestionFragment. It advances the fragment's page counter before the
 * request, so the new page is fetched, and keeps load-more enabled. It then calls the presenter's
 * requestPay with that page, the id captured at construction and the fragment's activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final String id;
    final QuestionFragment questionFragment;

    QuestionLoadMoreListener(QuestionFragment questionFragment, String str) {
        this.questionFragment = questionFragment;
        this.id = str;
    }

    @Override
    public void onLoadMoreRequested() {
        this.questionFragment.page++;
        this.questionFragment.mAdapter.setEnableLoadMore(true);
        this.questionFragment.presenter.requestPay(this.questionFragment.page, this.id, this.questionFragment.getActivity());
    }
}
