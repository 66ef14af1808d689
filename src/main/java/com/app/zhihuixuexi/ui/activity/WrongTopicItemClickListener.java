/*
 * Opens the wrong-answer analysis for a tapped item of WrongTopicActivity. It sends tag 错题解析, the
 * item's exam_id, and the item's own id as log_exam_id to ExamTopicsActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WrongTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WrongTopicActivity activity;

    WrongTopicItemClickListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // While the activity is in edit mode, taps are ignored here so that editing never opens
        // the analysis.
        if (activity.isEdit) return;
        //点击跳转到错题解析
        Intent intent = new Intent(activity, ExamTopicsActivity.class);
        intent.putExtra("tag", "错题解析");
        intent.putExtra("exam_id", activity.mAdapter.getData().get(position).getExam_id());
        intent.putExtra("log_exam_id", activity.mAdapter.getData().get(position).getId());
        activity.startActivity(intent);
    }
}
