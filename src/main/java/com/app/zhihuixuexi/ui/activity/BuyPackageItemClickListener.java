/*
 * Opens the question-bank details screen for a tapped row of the package list, passing the row's
 * classroom and subject ids as extras.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;

    BuyPackageItemClickListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
        // The position indexes activity.mAdapter rather than the adapter argument, so the ids
        // match the tapped row only when this listener is attached to that same adapter.
        intent.putExtra("classroom_id", activity.mAdapter.getData().get(position).getClassroom_id());
        intent.putExtra("subject_id", activity.mAdapter.getData().get(position).getSubject_id());
        activity.startActivity(intent);
    }
}
