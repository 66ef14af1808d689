/*
 * Routes a tap on a lesson inside a chapter's nested list to the purchase check. The lesson is
 * taken from the nested chapter adapter at the tapped position. It is handed, together with the id
 * of the chapter captured at construction, to the outer adapter's checkBuyStatus.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LessonChapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LessonSheetAdater lessonSheetAdater;
    final LessonSheetChapterAdapter chapterAdapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;

    LessonChapterItemClickListener(LessonSheetAdater adater,
                                   LessonSheetChapterAdapter adapter,
                                   CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean) {
        this.lessonSheetAdater = adater;
        this.chapterAdapter = adapter;
        this.item = chapterBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        // With no listener set on the outer adapter, the tap does nothing, not even the purchase
        // check.
        if (lessonSheetAdater.listener != null) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = chapterAdapter.getData().get(i);
            lessonSheetAdater.checkBuyStatus(item.getId(), listBean);
        }
    }
}
