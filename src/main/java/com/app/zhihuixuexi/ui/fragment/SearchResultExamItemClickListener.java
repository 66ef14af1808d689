/*
 * Opens the question bank details screen for a tapped exam row in the search results, sending the
 * row's id as classroom_id and its subject id as subject_id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultExamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment owner;

    SearchResultExamItemClickListener(SearchResultListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(owner.getActivity(), QuestionBankDetailsActivity.class);
        // The row is taken from the fragment's informationAdapter data at the tapped position, not
        // from the adapter argument.
        intent.putExtra("classroom_id", owner.informationAdapter.getData().get(position).getId());
        intent.putExtra("subject_id", owner.informationAdapter.getData().get(position).getSubject_id());
        owner.startActivity(intent);
    }
}
