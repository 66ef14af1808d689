/*
 * Fetches the next page of the topic record list when its adapter asks for more. The shared page
 * counter is advanced before requestNotes is called with the current subject and type ids.
 */
package com.app.zhihuixuexi.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TopicRecordActivity topicRecordActivity;

    TopicRecordLoadMoreListener(TopicRecordActivity activity) {
        this.topicRecordActivity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        this.topicRecordActivity.page++;
        this.topicRecordActivity.mAdapter.setEnableLoadMore(true);
        this.topicRecordActivity.presenter.requestNotes(this.topicRecordActivity.page, this.topicRecordActivity.subject_id, this.topicRecordActivity.type_id, this.topicRecordActivity);
    }
}
