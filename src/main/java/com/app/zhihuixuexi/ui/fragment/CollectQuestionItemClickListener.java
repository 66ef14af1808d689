/*
 * Opens the exam screen for a tapped row of the collected-questions list. It reads the row's exam
 * id from the owning fragment's adapter and launches ExamTopicsActivity from that fragment, with a
 * fixed "tag" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CollectQuestionFragment owner;

    CollectQuestionItemClickListener(CollectQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(owner.getActivity(), ExamTopicsActivity.class);
        intent.putExtra("tag", "复习");
        // Position indexes owner.mAdapter's data, so tapping the third row (position 2) sends the
        // third collected item's exam id.
        intent.putExtra("exam_id", owner.mAdapter.getData().get(position).getExam_id());
        owner.startActivity(intent);
    }
}
