/*
 * Load-more handler for the question-bank paper list. It increments the fragment's page, keeps
 * load-more on, and requests that page filtered by the fragment's subject, classroom and type ids.
 * For example, after page 1 is shown, the first request asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionBankDetailsFragment questionBankDetailsFragment;

  QuestionBankLoadMoreListener(QuestionBankDetailsFragment questionBankDetailsFragment) {
    this.questionBankDetailsFragment = questionBankDetailsFragment;
  }

  @Override
  public void onLoadMoreRequested() {
    this.questionBankDetailsFragment.page++;
    this.questionBankDetailsFragment.mAdapter.setEnableLoadMore(true);
    this.questionBankDetailsFragment.presenter.loadPaperList(this.questionBankDetailsFragment.page, this.questionBankDetailsFragment.subject_id, this.questionBankDetailsFragment.classroom_id, this.questionBankDetailsFragment.type_id, this.questionBankDetailsFragment.getActivity());
  }
}
