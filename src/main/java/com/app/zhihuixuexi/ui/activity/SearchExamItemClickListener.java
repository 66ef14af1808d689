/*
 * Opens the question bank details screen for a tapped exam search result, passing the classroom id
 * and subject id of the item at the tapped position in the activity's informationAdapter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity singleSearchResultActivity;

    SearchExamItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
        this.singleSearchResultActivity = singleSearchResultActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i3) {
        Intent intent = new Intent(this.singleSearchResultActivity, QuestionBankDetailsActivity.class);
        // Any screen reading this intent must use the keys classroom_id and subject_id.
        intent.putExtra("classroom_id", this.singleSearchResultActivity.informationAdapter.getData().get(i3).getId());
        intent.putExtra("subject_id", this.singleSearchResultActivity.informationAdapter.getData().get(i3).getSubject_id());
        this.singleSearchResultActivity.startActivity(intent);
    }
}
