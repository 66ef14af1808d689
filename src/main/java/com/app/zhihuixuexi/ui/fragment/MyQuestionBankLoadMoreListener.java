/*
 * Fetches the next page of information for the question bank list. It raises the fragment's page
 * counter first and asks for the subject currently chosen in the main activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionBankFragment owner;

    MyQuestionBankLoadMoreListener(MyQuestionBankFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.page++;
        owner.bankAdapter.setEnableLoadMore(true);
        owner.presenter.getInformationList(owner.mainActivity.getSubjectId(), owner.page, owner.getActivity());
    }
}
