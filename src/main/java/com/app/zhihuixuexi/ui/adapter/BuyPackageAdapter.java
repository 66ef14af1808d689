/*
 * Fills each on-sale bank row from its bean and leaves the buy action to the host, which gets
 * tv_Buy taps through the item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A question bank on sale: cover, name, price and the buy button.
 */
public class BuyPackageAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    public BuyPackageAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        // Glide loads the cover URL into the row's icon with a cross-fade.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getClassroom_name());
        // The price is shown as received after a yen sign, so "99.00" becomes "¥99.00".
        helper.setText(R.id.tv_Now_Price, "¥" + item.getNow_price());
        helper.addOnClickListener(R.id.tv_Buy);
    }
}
