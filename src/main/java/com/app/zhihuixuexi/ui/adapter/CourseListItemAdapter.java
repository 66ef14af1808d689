/*
 * Binds each course row from its bean; no clicks are registered here, so any row tap handling is
 * set by the host on the adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One course of a course list: cover, name, class hours and price.
 */
public class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> {

    public CourseListItemAdapter(int layoutResId, @Nullable List<CourseListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // The hours follow a fixed prefix, so class_hour 24 shows "课时：24".
        helper.setText(R.id.tv_Class, "课时：" + item.getClass_hour());
        // The price is the now_price value after a yen sign, shown as received.
        helper.setText(R.id.tv_Now_Price, "¥" + item.getNow_price());
    }
}
