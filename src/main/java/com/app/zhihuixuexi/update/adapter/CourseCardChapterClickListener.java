/*
 * Toggles a chapter row on the course card open or closed when it is clicked, and rotates its
 * arrow to match. The chapter's expanded flag picks the branch, and the adapter's collapse or
 * expand call at the holder's position changes the list.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseViewHolder;

class CourseCardChapterClickListener implements View.OnClickListener {
    final CourseCardAdapter adapter ;
    final BaseViewHolder holder ;
    final CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter ;

    CourseCardChapterClickListener(CourseCardAdapter adapter, BaseViewHolder holder, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.chapter = chapter;
    }

    @Override
    public void onClick(View view) {
        // The position is read when the click happens, so it stays correct after other chapters
        // above this one have expanded.
        int pos = holder.getAdapterPosition() ;
        if (chapter.isExpanded()) {
            holder.getView(R.id.iv_arrow_right).setRotation(0);
            adapter.collapse(pos);
        } else {
            holder.getView(R.id.iv_arrow_right).setRotation(90);
            adapter.expand(pos);
        }
    }

}
