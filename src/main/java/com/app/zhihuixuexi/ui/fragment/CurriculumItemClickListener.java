/*
 * Opens the combo detail screen for a tapped curriculum row by passing that row's combo id to
 * ComboDetailActivity.newIntent and starting the result from the fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CurriculumFragment curriculumFragment;
    CurriculumItemClickListener(CurriculumFragment fragment) {
        curriculumFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(curriculumFragment.getActivity(), CurriculumVideoPlaying.class);
        // Position i indexes the adapter's current data list, so it has to match the rows on
        // screen; tapping the third row reads entry 2.
        curriculumFragment.startActivity(ComboDetailActivity.newIntent(curriculumFragment.getActivity(), curriculumFragment.mAdapter.getData().get(i).getCombo_id()));
    }

}
