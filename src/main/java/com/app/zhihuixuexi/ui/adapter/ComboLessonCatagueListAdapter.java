/*
 * Binds each course's index, name and free label; unlike ComboLessonListAdapter, it numbers the
 * rows.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The combo's course catalogue: one course per row, numbered, free ones labelled for trial.
 */
public class ComboLessonCatagueListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean.CourseBean, BaseViewHolder> {

    public ComboLessonCatagueListAdapter(int layoutResId, @Nullable List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.ClassRoomBean.CourseBean item) {
        // The number is the 1-based layout position, so the third row shows 3; a header row above
        // would shift it.
        helper.setText(R.id.tv_Index, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_Name, item.getName());
        // setGone with true shows the view, so the label appears only when is_free is 1 and
        // collapses for any other value.
        helper.setGone(R.id.tv_Free, item.getIs_free() == 1);
    }
}
