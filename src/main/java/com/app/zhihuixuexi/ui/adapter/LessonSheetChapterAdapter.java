/*
 * Binds one lesson row of a chapter in the lesson sheet.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lessons of one chapter in the lesson sheet: name, length, and a trial label on free ones.
 */
public class LessonSheetChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public LessonSheetChapterAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // The duration comes as a string of whole seconds and is turned into milliseconds for
        // DateUtils.formatElapsed, so "90" becomes 90000; a null duration leaves the text empty,
        // and any other value must parse as a long.
        helper.setText(R.id.tv_Duration, item.getDuration() == null ? "" : "时长：" + DateUtils.formatElapsed(Long.parseLong(item.getDuration()) * 1000L));
        // The trial label shows only when is_free equals "1"; any other value, null included,
        // hides it.
        helper.setGone(R.id.tv_Free, "1".equals(item.getIs_free()));
    }
}
