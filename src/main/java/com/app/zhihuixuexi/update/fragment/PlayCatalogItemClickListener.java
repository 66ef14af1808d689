/*
 * Lets a lesson row's play button start playback: a child click on iv_play hands the row's lesson
 * to the hosting CourseDetailsActivity.
 */
package com.app.zhihuixuexi.update.fragment;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.ui.CourseDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PlayCatalogItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PlayCatalogFragment outer;

    PlayCatalogItemClickListener(PlayCatalogFragment PlayCatalogFragment) {
        this.outer = PlayCatalogFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast runs on every child click, before the id check, so every adapter item must be a
        // lesson bean.
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean lesson = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) adapter.getItem(position);
        if (view.getId() == R.id.iv_play) {
            // The fragment must be hosted by CourseDetailsActivity, or this cast throws.
            CourseDetailsActivity activity = (CourseDetailsActivity) this.outer.getActivity();
            activity.playLesson(lesson);
        }
    }
}
