/*
 * Handles taps on two buttons inside a topic-record row, both opening ExamTopicsActivity for that
 * row's exam. The retake button sends the exam id and classroom id. The analysis button sends a
 * fixed tag, the exam id and the record's own id as log_exam_id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TopicRecordActivity topicRecordActivity;

    TopicRecordItemChildClickListener(TopicRecordActivity topicRecordActivity) {
        this.topicRecordActivity = topicRecordActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.tv_Anew) {
            Intent intent = new Intent(this.topicRecordActivity, ExamTopicsActivity.class);
            // exam_id is sent as a String via String.valueOf, so it must be read back as a string
            // extra.
            intent.putExtra("exam_id", String.valueOf(this.topicRecordActivity.mAdapter.getData().get(i).getExam_id()));
            intent.putExtra("classroom_id", this.topicRecordActivity.mAdapter.getData().get(i).getClassroom_id());
            this.topicRecordActivity.startActivity(intent);
        } else if (view.getId() == R.id.tv_Analysis) {
            Intent intent2 = new Intent(this.topicRecordActivity, ExamTopicsActivity.class);
            // Only this branch sets tag and log_exam_id; the retake branch sends classroom_id
            // instead.
            intent2.putExtra("tag", "\u5168\u90e8\u89e3\u6790");
            intent2.putExtra("exam_id", String.valueOf(this.topicRecordActivity.mAdapter.getData().get(i).getExam_id()));
            intent2.putExtra("log_exam_id", this.topicRecordActivity.mAdapter.getData().get(i).getId());
            this.topicRecordActivity.startActivity(intent2);
        } else {
            // Any other child id only reads the id, so nothing happens.
            view.getId();
        }
    }
}
