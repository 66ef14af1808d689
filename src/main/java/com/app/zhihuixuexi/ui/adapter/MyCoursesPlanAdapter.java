/*
 * Binds one classroom of the plan picker with its name and a checkbox that mirrors the item's
 * select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The user's classrooms to plan study for; the checked one is the plan's subject.
 */
public class MyCoursesPlanAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {

    public MyCoursesPlanAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getClassroom_name());
        ((CheckBox) helper.getView(R.id.cb_Select)).setChecked(item.isSelect());
        // The box tap goes to the item child click listener; since each bind re-sets the box from
        // select, a refresh shows whatever that listener left in the data.
        helper.addOnClickListener(R.id.cb_Select);
    }
}
