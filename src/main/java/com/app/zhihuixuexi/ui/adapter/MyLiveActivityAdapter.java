/*
 * Binds one live-class row: cover image, class name, earliest time and booked count, and exposes
 * the study button to the item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 直播适配器
 */
public class MyLiveActivityAdapter extends BaseQuickAdapter<MyLiveBean.DataBean.ListBean, BaseViewHolder> {

    public MyLiveActivityAdapter(int layoutResId, @Nullable List<MyLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyLiveBean.DataBean.ListBean item) {
        // Taps on the study view reach the listener set with setOnItemChildClickListener, not the
        // row click listener.
        helper.addOnClickListener(R.id.tv_Study);
        // Glide fades the cover in, and it is tied to mContext's lifecycle, so the load is dropped
        // when that context is destroyed.
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getClassroom_name());
        helper.setText(R.id.tv_Time, item.getMin_time());
        // The virtual count is shown with a suffix meaning "people have booked", for example 12
        // becomes "12人已预约".
        helper.setText(R.id.tv_Number_Of_People, item.getVirtual_buy_count() + "人已预约");

    }
}
