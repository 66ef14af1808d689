/*
 * Opens the question bank details screen for a tapped row of the owning fragment's package list,
 * passing that row's id and subject id as extras.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment fragment;

    InformationItemClickListener(InformationFragment informationFragment) {
        this.fragment = informationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.fragment.getActivity(), QuestionBankDetailsActivity.class);
        // The row comes from the fragment's packageAdapter and not from the adapter argument, so
        // position must index the same list that packageAdapter holds.
        intent.putExtra("classroom_id", this.fragment.packageAdapter.getData().get(position).getId());
        intent.putExtra("subject_id", this.fragment.packageAdapter.getData().get(position).getSubject_id());
        this.fragment.startActivity(intent);
    }
}
