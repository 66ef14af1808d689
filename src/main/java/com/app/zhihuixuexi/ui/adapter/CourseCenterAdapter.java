package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.bean.ComboPackageBean;

import java.util.List;

/**
 * The course center's combo packages, in the rows the curriculum list shows them in.
 */
public class CourseCenterAdapter extends CurriculumAdapter {

    public CourseCenterAdapter(int layoutResId, @Nullable List<ComboPackageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
}
