/*
 * Binds each course's name and chapter count, and reports taps on txt_button through the
 * item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The courses a classroom holds, each with its chapter count and a button that opens its
 * catalogue.
 */
public class CourseSetmealAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {

    public CourseSetmealAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // A null chapter list counts as zero, so null shows "共0章" and three chapters show "共3章".
        helper.setText(R.id.tv_Chapter, "共" + (item.getChapter() == null ? 0 : item.getChapter().size()) + "章");
        helper.addOnClickListener(R.id.txt_button);
    }
}
