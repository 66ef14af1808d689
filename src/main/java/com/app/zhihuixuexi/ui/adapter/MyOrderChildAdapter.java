/*
 * Binds one goods row inside an order card: image, name, validity days, class hours and price.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean.GoodListBean, BaseViewHolder> {

    public MyOrderChildAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean.GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean.GoodListBean item) {
        // Cover is loaded by Glide with a cross-fade into the row's icon view.
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // Labels are prefixed in Chinese: validity as "有效期：N天" (N days), hours as "课时：N", and
        // price with a "¥" sign, for example 30 becomes "有效期：30天".
        helper.setText(R.id.tv_Valid_Time, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.tv_Class, "课时：" + item.getClass_hour());
        helper.setText(R.id.tv_Now_Price, "¥" + item.getPrice());
    }
}
