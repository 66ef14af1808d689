/*
 * Toggles a chapter row open or closed: the click sets the chapter's unfold flag to the opposite
 * of the value captured when this listener was built, then finds the chapter in the adapter data
 * and redraws only that row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

//展开关闭
class ChapterExpandClickListener implements View.OnClickListener {
    final LessonSheetAdater lessonSheetAdater;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;
    final boolean unfold;

    ChapterExpandClickListener(LessonSheetAdater lessonSheetAdater, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean, boolean z) {
        this.lessonSheetAdater = lessonSheetAdater;
        this.item = chapterBean;
        this.unfold = z;
    }

    @Override
    public void onClick(View view) {
        item.setUnfold(!unfold);
        int indexOf = lessonSheetAdater.getData().indexOf(item);
        lessonSheetAdater.notifyItemChanged(indexOf);
    }
}
