/*
 * Binds one lesson of a teacher's trial chapter, showing the duration text as received rather than
 * formatting it.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lessons of a teacher's trial chapter: name, length and the trial button.
 */
public class ListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public ListenAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Duration, item.getDuration() == null ? "" : item.getDuration());
        // The trial button is a child click, so the screen gets the tap through the adapter's item
        // child click listener along with this row's position.
        helper.addOnClickListener(R.id.tv_Audition);
    }
}
