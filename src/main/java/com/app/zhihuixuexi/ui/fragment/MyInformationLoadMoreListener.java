/*
 * Load-more handler for the information-plan list. It bumps the fragment's page, keeps load-more
 * enabled, and asks the presenter's loadCollect for that page. After page 1 is shown, the first
 * request asks for page 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyInformationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyInformationPlanFragment myInformationPlanFragment;

  MyInformationLoadMoreListener(MyInformationPlanFragment myInformationPlanFragment) {
    this.myInformationPlanFragment = myInformationPlanFragment;
  }

  @Override
  public void onLoadMoreRequested() {
    this.myInformationPlanFragment.page++;
    this.myInformationPlanFragment.mAdapter.setEnableLoadMore(true);
    this.myInformationPlanFragment.presenter.loadCollect(this.myInformationPlanFragment.page, this.myInformationPlanFragment.getActivity());
  }
}
