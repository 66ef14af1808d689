/*
 * Passes a chapter click from the inner chapter list up to the outer adapter's listener. The three
 * chapter arguments are sent after the id of the outer item this forwarder was built for, so the
 * receiver knows which item the chapter belongs to.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

class TeacherIntroduceListenForwarder implements TeacherIntroduceListen2Adapter.OnChapterClickListener {
    final TeacherIntroduceListenAdapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX item;

    TeacherIntroduceListenForwarder(TeacherIntroduceListenAdapter adapter, AuditionCourseBean.DataBean.ListBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onChapterClick(String course_id, String finalChapter, String listBean) {
        adapter.mListener.onListenAction(item.getId(),course_id,finalChapter,listBean);
    }
}
