/*
 * Opens the curriculum video player for a tapped public-class row on the home page, passing that
 * row's id from the fragment's adapter as classroom_id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TrialVideoClickListener implements BaseQuickAdapter.OnItemClickListener {
    TrialVideoClickListener(HomePageFragment homePageFragment) {
        this.homePageFragment = homePageFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.homePageFragment.getActivity(), CurriculumVideoPlaying.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a player already in the task and closes the
        // activities above it, so a second player is not stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("classroom_id", this.homePageFragment.publicClassAdapter.getData().get(i).getId());
        this.homePageFragment.startActivity(intent);
    }

    final HomePageFragment homePageFragment;
}
