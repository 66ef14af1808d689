package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyInformationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyInformationPlanFragment this$0;

  MyInformationLoadMoreListener(MyInformationPlanFragment this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page is bumped before the request, so the first load-more after page 1 asks for page 2.
    this.this$0.page++;
    this.this$0.mAdapter.setEnableLoadMore(true);
    this.this$0.presenter.loadCollect(this.this$0.page, this.this$0.getActivity());
  }
}
