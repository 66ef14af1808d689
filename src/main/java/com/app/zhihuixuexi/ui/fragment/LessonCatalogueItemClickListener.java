/*
 * Starts the lesson sheet screen for a tapped course in the lesson catalogue, combining the
 * fragment's classroom id with the course id of the tapped row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.ui.activity.LessonSheetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LessonCatalogueItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LessonCatalogueFragment fragment;

    LessonCatalogueItemClickListener(LessonCatalogueFragment lessonCatalogueFragment) {
        this.fragment = lessonCatalogueFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item in this adapter is a CourseBean; any other item type makes
        // it throw ClassCastException.
        ComboDetailBean.DataBean.ClassRoomBean.CourseBean item = (ComboDetailBean.DataBean.ClassRoomBean.CourseBean) adapter.getData().get(position);
        this.fragment.startActivity(LessonSheetActivity.getStartIntent(this.fragment.getContext(), this.fragment.classroomId, item.getId()));
    }
}
