/*
 * Binds one study-record row: Glide loads the cover into img_Icon with a cross-fade, and the
 * course name and its updated_at time are set as text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A course the user studied: cover, name and when it was last studied.
 */
public class LearningRecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    public LearningRecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        // Glide ties the load to mContext and, on a recycled row, replaces any request still
        // pending for the same ImageView, so an old cover cannot land late.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Time, item.getUpdated_at());
    }
}
