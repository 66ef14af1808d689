/*
 * Applies a picked date to the topic-record screen: stores it as a yyyy-MM-dd string, clears the
 * adapter's list and resets paging to the first page.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class TopicRecordDateSelectListener implements OnTimeSelectListener {
    final TopicRecordActivity topicRecordActivity;

    TopicRecordDateSelectListener(TopicRecordActivity topicRecordActivity) {
        this.topicRecordActivity = topicRecordActivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The pattern zero-pads month and day, so single-digit values get a leading zero.
        this.topicRecordActivity.mDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        this.topicRecordActivity.mAdapter.setNewData(null);
        // The page is reset after clearing so the next fetch starts from page 1; no fetch is
        // started here.
        this.topicRecordActivity.page = 1;
    }
}
