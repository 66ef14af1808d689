/*
 * Forwards taps on a lesson row's listen or play button to the course adapter's listener as three
 * integers: the lesson's course id, parent id and own id, each parsed from its string field. Taps
 * on any other child view are ignored.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

//试听点击监听
 class ListenPlayClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final UndergraduateCoursesAdapter undergraduateCoursesAdapter;

    ListenPlayClickListener(UndergraduateCoursesAdapter undergraduateCoursesAdapter) {
       this.undergraduateCoursesAdapter=undergraduateCoursesAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {

        switch (view.getId()){
            case R.id.tv_Listen:
            case R.id.tv_Play:
                // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric
                // id, and nothing here catches it.
                undergraduateCoursesAdapter.listener.onChapterAction(Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseAdapter.getData().get(i)).getCourse_id()),
                        Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseAdapter.getData().get(i)).getParent_id()),
                        Integer.parseInt(((CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) baseAdapter.getData().get(i)).getId()));
                break;
            default:
                break;
        }
    }
}
