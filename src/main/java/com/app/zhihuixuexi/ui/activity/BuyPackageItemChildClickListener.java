/*
 * Opens the question-bank details screen when a child view inside a row of the package list is
 * tapped. It passes that row's classroom and subject ids, read from the activity's adapter data.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BuyPackageActivity activity;

    BuyPackageItemChildClickListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the topic text view act; any other child view id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_Topic:
                Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
                intent.putExtra("classroom_id", activity.mAdapter.getData().get(position).getClassroom_id());
                intent.putExtra("subject_id", activity.mAdapter.getData().get(position).getSubject_id());
                activity.startActivity(intent);
                break;
        }
    }
}
