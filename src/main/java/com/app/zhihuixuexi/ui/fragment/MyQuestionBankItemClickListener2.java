/*
 * Opens the question bank details screen for a tapped information row, passing that row's id as
 * classroom_id and its subject id as subject_id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionBankItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionBankFragment owner;

    MyQuestionBankItemClickListener2(MyQuestionBankFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(owner.getActivity(), QuestionBankDetailsActivity.class);
        // Both extras come from the same item in bankAdapter's data at the tapped position, so
        // position 0 sends the first listed entry's id and subject id.
        intent.putExtra("classroom_id", owner.bankAdapter.getData().get(position).getId());
        intent.putExtra("subject_id", owner.bankAdapter.getData().get(position).getSubject_id());
        owner.startActivity(intent);
    }
}
