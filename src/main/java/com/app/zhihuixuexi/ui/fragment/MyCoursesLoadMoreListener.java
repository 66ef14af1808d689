package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyCoursesPlanFragment this$0;

  MyCoursesLoadMoreListener(MyCoursesPlanFragment this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page is bumped before the request, so the first load-more after page 1 asks for page 2.
    this.this$0.page++;
    this.this$0.mAdapter.setEnableLoadMore(true);
    this.this$0.presenter.loadMessageDetail(this.this$0.page, "effective", this.this$0.getActivity());
  }
}
