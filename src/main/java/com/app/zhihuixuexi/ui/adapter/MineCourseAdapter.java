/*
 * Binds one cart entry from its nested classroom: Glide loads the cover with a cross-fade, then
 * name, validity in days, current price and a disabled mark are set, and the delete button is
 * registered as a child click.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CartListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A classroom in the cart: cover, name, validity and price, marked when it can no longer be
 * bought, with its delete button.
 */
public class MineCourseAdapter extends BaseQuickAdapter<CartListBean.DataBean.ListBean, BaseViewHolder> {

    public MineCourseAdapter(int layoutResId, @Nullable List<CartListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ListBean item) {
        // Every shown field is read from this classroom object, so each cart entry must carry one.
        CartListBean.DataBean.ListBean.ClassRoomBean classRoom = item.getClassRoom();
        Glide.with(mContext).load(classRoom.getImg()).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, classRoom.getName());
        // Valid days of 365 read 有效期：365天, and a price of 99 reads ¥99.
        helper.setText(R.id.tv_Valid_Time, "有效期：" + classRoom.getValid_day() + "天");
        helper.setText(R.id.tv_Now_Price, "¥" + classRoom.getNow_price());
        // The disabled mark shows only when the classroom reports itself disabled.
        helper.setGone(R.id.tv_Disabled, classRoom.isDisabled());
        helper.addOnClickListener(R.id.tv_Delete);
    }
}
