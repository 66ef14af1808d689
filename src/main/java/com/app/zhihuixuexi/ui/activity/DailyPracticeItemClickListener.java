/*
 * Expands or collapses a section row in the daily practice list when it is tapped. It loads the
 * section's contents through the presenter the first time they are needed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final DailyPracticeActivity activity;

    DailyPracticeItemClickListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Recorded first, so it is already set when loadCourseComment runs.
        activity.selectPosition=position;
        // Flips the unfold flag, so a tap on an open row closes it and a tap on a closed row opens
        // it.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).isUnfold()) {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(false);
        } else {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(true);
        }
        // Data already present means it was loaded before, so a redraw shows the new fold state;
        // otherwise the section id is sent to loadCourseComment to fetch it.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getData() != null) {
            activity.sectionAdapter.notifyDataSetChanged();
        } else {
            activity.presenter.loadCourseComment(((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId(), activity);
        }

    }
}
