/*
 * Handles taps on a section row of the information list by flipping its unfold flag. It then
 * either redraws that row when its child data is already present, or asks the presenter to fetch
 * the section's chapters by id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationSectionClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment informationFragment;

    InformationSectionClickListener(InformationFragment fragment) {
        informationFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        informationFragment.selectPosition = position;
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).isUnfold()) {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(false);
        } else {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(true);
        }

        // A null child list means the chapters were never fetched, so only then does a network
        // query run; in that branch the adapter is not told to redraw the row.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getData() != null) {
            informationFragment.sectionAdapter.notifyItemChanged(position);
        } else {
            informationFragment.presenter.queryChapter(((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId(), informationFragment.getActivity());
        }

    }
}
