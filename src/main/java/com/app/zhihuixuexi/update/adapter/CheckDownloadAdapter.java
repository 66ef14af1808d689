/*
 * Renders a flat list mixing ChapterBean and ChapterBean.ListBean items; each item's getItemType
 * chooses both the layout registered in the constructor and the cast in convert, and the owner
 * handles lesson taps through the child-click callback.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean;
import com.app.zhihuixuexi.utils.DateUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Picks the lessons to download: chapter rows fold their lessons in and out, and a tap on a
 * lesson row checks or unchecks it.
 */
public class CheckDownloadAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These must equal the values the beans return from getItemType, or convert casts an item to
     * the wrong class.
     */
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_LESSON = 1;

    public CheckDownloadAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_CHAPTER, R.layout.item_course_chapter);
        addItemType(TYPE_LESSON, R.layout.item_check_down_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_CHAPTER) {
            ChapterBean chapter = (ChapterBean) item;
            helper.setText(R.id.tv_chapter_name, chapter.getName());
            helper.getView(R.id.iv_arrow_right).setRotation(chapter.isExpanded() ? 90 : 0);
            helper.itemView.setOnClickListener(new CheckDownloadChapterClickListener(this, helper, chapter));
        } else {
            ChapterBean.ListBean lesson = (ChapterBean.ListBean) item;
            helper.setText(R.id.tv_course_name, lesson.getName());
            // duration is parsed as a whole number and scaled by 1000 before formatting, e.g. "90"
            // becomes 90000; null or non-numeric text throws NumberFormatException while binding.
            helper.setText(R.id.tv_time, "时长：" + DateUtils.formatElapsed(Long.parseLong(lesson.getDuration()) * 1000L));
            ((CheckBox) helper.getView(R.id.cb_check)).setChecked(lesson.isChecked());
            // The box only mirrors lesson.isChecked(); the handler must flip the bean and refresh
            // the row for the box to change.
            helper.addOnClickListener(R.id.ll_item2);
        }
    }
}
