/*
 * Lists downloaded lessons under their chapter headings from one flat list of ChapterBean and
 * ChapterBean.ListBean items, typed by getItemType. Chapter rows here carry no click listener, so
 * they never fold; each lesson row reports taps on its check box and play icon to the owner's
 * child-click handler.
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
 * A course's downloaded videos under their chapters. Each video has its play button; in edit
 * mode its check box picks it for deletion.
 */
public class DownloadVideoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_LESSON = 1;

    public DownloadVideoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_CHAPTER, R.layout.item_course_chapter);
        addItemType(TYPE_LESSON, R.layout.item_download_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == TYPE_CHAPTER) {
            helper.setText(R.id.tv_chapter_name, ((ChapterBean) item).getName());
            // setGone with false hides the expand arrow on chapter rows.
            helper.setGone(R.id.iv_arrow_right, false);
        } else {
            ChapterBean.ListBean lesson = (ChapterBean.ListBean) item;
            helper.setText(R.id.tv_course_name, lesson.getName());
            // As in the other lesson rows, duration must be integer text; it is multiplied by 1000
            // before formatting.
            helper.setText(R.id.tv_time, "时长：" + DateUtils.formatElapsed(Long.parseLong(lesson.getDuration()) * 1000L));
            ((CheckBox) helper.getView(R.id.cb_down_item)).setChecked(lesson.isChecked());
            // The box shows only while this lesson's edit flag is true, so edit mode means setting
            // the flag on each lesson and refreshing the list.
            helper.setGone(R.id.cb_down_item, lesson.isEdit());
            helper.addOnClickListener(R.id.cb_down_item, R.id.iv_play);
        }
    }
}
