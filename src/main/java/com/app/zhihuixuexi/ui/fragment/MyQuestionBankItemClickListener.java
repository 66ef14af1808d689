/*
 * Opens the question list for a tapped question type, passing the main activity's subject id and
 * the type's id as the topic id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment fragment;

    MyQuestionBankItemClickListener(MyQuestionBankFragment myQuestionBankFragment) {
        this.fragment = myQuestionBankFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        String topic_id = this.fragment.typeAdapter.getData().get(position).getId();
        // A type id of "2" is not forwarded as it is; it is replaced by the fixed topic id "666"
        // before the same screen opens. Any other id, null included, passes through unchanged,
        // since "2".equals accepts null.
        if ("2".equals(topic_id)) {
            intent = new Intent(this.fragment.getActivity(), QuestionListActivity.class);
            intent.putExtra("subject_id", this.fragment.mainActivity.getSubjectId());
            intent.putExtra("topic_id", "666");
            this.fragment.startActivity(intent);
            return;
        }
        intent = new Intent(this.fragment.getActivity(), QuestionListActivity.class);
        intent.putExtra("subject_id", this.fragment.mainActivity.getSubjectId());
        intent.putExtra("topic_id", topic_id);
        this.fragment.startActivity(intent);
    }
}
