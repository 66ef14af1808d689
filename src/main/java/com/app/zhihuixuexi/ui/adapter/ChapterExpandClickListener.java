package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.CourseDetailsBean;

//展开关闭
class ChapterExpandClickListener implements View.OnClickListener {
    final LessonSheetAdater this$0;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean item;
    /**
     * unfold is the state captured when the listener was built; a click flips from that snapshot,
     * not from the item's current state.
     */
    final boolean unfold;

    ChapterExpandClickListener(LessonSheetAdater lessonSheetAdater, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean, boolean z) {
        this.this$0 = lessonSheetAdater;
        this.item = chapterBean;
        this.unfold = z;
    }

    @Override
    public void onClick(View view) {
        item.setUnfold(!unfold);
        // indexOf gives -1 if the chapter is no longer in the list.
        int indexOf = this$0.getData().indexOf(item);
        this$0.notifyItemChanged(indexOf);
    }
}
