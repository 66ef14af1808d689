/*
 * Renders a course card as a flat list of ChapterBean and ChapterBean.ListBean items, where each
 * item's getItemType selects both layout and cast. Chapter taps go to a
 * CourseCardChapterClickListener made for that row, and a lesson's play button reaches the owner
 * through the child-click callback.
 */
package com.app.zhihuixuexi.update.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean;
import com.app.zhihuixuexi.utils.DateUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A course's card: chapter rows fold their lessons in and out, and each lesson has its play
 * button.
 */
public class CourseCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_LESSON = 1;

    public CourseCardAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_CHAPTER, R.layout.item_course_chapter);
        addItemType(TYPE_LESSON, R.layout.item_course_card_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_CHAPTER) {
            ChapterBean chapter = (ChapterBean) item;
            helper.setText(R.id.tv_chapter_name, chapter.getName());
            // Rotation follows the bean's expanded flag on every bind, so a recycled row never
            // keeps another chapter's arrow angle.
            helper.getView(R.id.iv_arrow_right).setRotation(chapter.isExpanded() ? 90 : 0);
            helper.itemView.setOnClickListener(new CourseCardChapterClickListener(this, helper, chapter));
        } else {
            ChapterBean.ListBean lesson = (ChapterBean.ListBean) item;
            helper.setText(R.id.tv_course_name, lesson.getName());
            // The duration text is parsed as a long and multiplied by 1000, so "125" is formatted
            // from 125000; text that is not an integer throws while binding.
            helper.setText(R.id.tv_time, "时长：" + DateUtils.formatElapsed(Long.parseLong(lesson.getDuration()) * 1000L));
            helper.addOnClickListener(R.id.tv_play_item2);
        }
    }
}
