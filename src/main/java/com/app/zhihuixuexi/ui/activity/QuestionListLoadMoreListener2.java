/*
 * When the list asks for more, the activity's page is advanced and the presenter is asked for that
 * page with the current year, topic and subject.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  private final QuestionListActivity activity;

  QuestionListLoadMoreListener2(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page+=1;
    activity.testPaperAdapter.setEnableLoadMore(true);
    activity.presenter.submitAnswer(activity.page,activity.year,activity.topicId,activity.subject_id,activity);

  }
}
