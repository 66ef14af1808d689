/*
 * Answers the adapter's load-more request for PublicClassActivity by asking its presenter for the
 * next page of public classes in the current subject.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  PublicClassLoadMoreListener(PublicClassActivity activity) {
    this.activity = activity;
  }

  final PublicClassActivity activity;

  @Override
  public void onLoadMoreRequested() {
    // Advanced before the request, so the first load-more after page 1 asks for page 2.
    activity.page++;
    activity.mAdapter.setEnableLoadMore(true);
    activity.presenter.requestPublicClasses(activity.page, activity.subject_id,activity);
  }
}
