/*
 * Binds each package entry of a list into one row: the BaseQuickAdapter base inflates the layout
 * passed to the constructor and calls convert once per shown row, which fades in the cover and
 * fills the name, buyer count and price.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.InformationBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A question bank package: cover, name, buyers and price.
 */
public class PackageListAdapter extends BaseQuickAdapter<InformationBean.DataBean.ListBean, BaseViewHolder> {

    public PackageListAdapter(int layoutResId, @Nullable List<InformationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.DataBean.ListBean item) {
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // A null buyer count falls back to "0", so the row reads "0人已购买" rather than "null人已购买".
        helper.setText(R.id.tv_Number, (item.getNumber() == null ? "0" : item.getNumber()) + "人已购买");
        helper.setText(R.id.tv_Now_Price, "¥" + item.getNow_price());
    }
}
