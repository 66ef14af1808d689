/*
 * Opens CurriculumVideoPlaying for the tapped recommended row, passing that row's combo id as the
 * "classroom_id" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.chad.library.adapter.base.BaseQuickAdapter;

class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecommendFragment fragment;

    RecommendItemClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing CurriculumVideoPlaying on the back stack
        // and closes the activities above it, instead of stacking a new copy.
        Intent intent = new Intent(this.fragment.getActivity(), CurriculumVideoPlaying.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The id is read from the adapter's data at the tapped position, so the element type has
        // to provide getCombo_id.
        intent.putExtra("classroom_id", this.fragment.mAdapter.getData().get(i).getCombo_id());
        this.fragment.startActivity(intent);
    }
}
