/*
 * Opens the combo detail screen for a tapped course row in the teacher's curriculum list, using
 * ComboDetailActivity.newIntent with that row's combo id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceCurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TeacherIntroduceCurriculumFragment owner;

    TeacherIntroduceCurriculumItemClickListener(TeacherIntroduceCurriculumFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the fragment's mAdapter data, not the adapter argument.
        owner.startActivity(ComboDetailActivity.newIntent(owner.getActivity(), owner.mAdapter.getData().get(position).getCombo_id()));
    }
}
