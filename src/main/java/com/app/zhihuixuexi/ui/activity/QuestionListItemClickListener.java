/*
 * Handles taps on a section row of QuestionListActivity: it flips the row's unfold flag, then
 * either redraws the row when its child data is present or asks the presenter for that data.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final QuestionListActivity activity;

    QuestionListItemClickListener(QuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored on the activity first, so code there can later read which row was tapped.
        activity.selectPosition = position;
        // The toggle runs before the data check; for example, tapping folded row 3 with no data
        // marks it unfolded and then sends the request.
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).isUnfold()) {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(false);
        } else {
            ((SectionBean.DataBean.ListBean) adapter.getData().get(position)).setUnfold(true);
        }
        if (((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getData() != null) {
            // Only this one row is redrawn, not the whole list.
            activity.sectionAdapter.notifyItemChanged(position);
        } else {
            // children not loaded yet: request them from the presenter
            activity.presenter.cancelOrder(((SectionBean.DataBean.ListBean) adapter.getData().get(position)).getId(), activity);
        }
    }
}
