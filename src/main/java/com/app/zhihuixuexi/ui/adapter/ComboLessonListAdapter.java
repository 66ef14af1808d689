/*
 * Binds each course's name and free label, without numbering; it shares its item type with
 * ComboLessonCatagueListAdapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Courses of the classrooms picked in a combo; free courses carry a trial label.
 */
public class ComboLessonListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {

    public ComboLessonListAdapter(int layoutResId, @Nullable List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // setGone's flag means visible, so the label shows only for is_free 1, and any other value
        // collapses it.
        helper.setGone(R.id.tv_Free, item.getIs_free() == 1);
    }
}
