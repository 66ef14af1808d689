/*
 * Opens QuestionBankDetailsActivity for the tapped row of the question list, passing that row's id
 * and subject id as extras.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListItemOpenListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListItemOpenListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
        // Reads from packageAdapter by position, so the tapped adapter's position must index
        // packageAdapter's data; the extras are keyed classroom_id and subject_id.
        intent.putExtra("classroom_id", activity.packageAdapter.getData().get(position).getId());
        intent.putExtra("subject_id", activity.packageAdapter.getData().get(position).getSubject_id());
        activity.startActivity(intent);
    }
}
