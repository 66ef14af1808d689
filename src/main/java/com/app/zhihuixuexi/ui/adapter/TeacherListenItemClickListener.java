/*
 * Handles a click on the audition button in a chapter's lesson list. It reports the chapter's
 * course id, the chapter's id and the id of the lesson at the clicked position to the chapter
 * listener of the adapter passed in.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherListenItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListen2Adapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item;
    final ListenAdapter listenAdapter;

    TeacherListenItemClickListener(TeacherIntroduceListen2Adapter adapter, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean item, ListenAdapter listenAdapter) {
        this.adapter = adapter;
        this.item = item;
        this.listenAdapter = listenAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adp, View view, int position) {

        // Only tv_Audition is handled; clicks on other child views do nothing.
        switch (view.getId()) {
            case R.id.tv_Audition:
                // The position indexes listenAdapter's data, so it must be the adapter whose rows
                // were clicked.
                adapter.mListener.onChapterClick(item.getCourse_id(), item.getId(), listenAdapter.getData().get(position).getId());
                break;
        }
    }
}
