/*
 * Binds one live classroom row: Glide loads the cover into img_Icon with a cross-fade, and the
 * name, earliest time and booking count are set as text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One live classroom of the live list: cover, name, start time, bookings and the study button.
 */
public class LiveListActivityAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {

    public LiveListActivityAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        // Taps on the study button reach the item child click listener instead of the row's item
        // click listener.
        helper.addOnClickListener(R.id.tv_Study);
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Time, item.getMin_time());
        // The count is followed by the booked label, so 12 reads 12人已预约.
        helper.setText(R.id.tv_Number_Of_People, item.getNumber() + "人已预约");
    }
}
