package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderBean;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds one goods row in the order-details screen, showing image, name, validity days, class hours
 * and price.
 */
public class MyOrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    /**
     * The list is untyped, so every element must be a GoodsListBean, or convert fails with a
     * ClassCastException.
     */
    public MyOrderDetailsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // Validity reads "有效期：N天", for example 7 gives "有效期：7天"; price is prefixed with "¥".
        helper.setText(R.id.tv_Valid_Time, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.tv_Class, "课时：" + item.getClass_hour());
        helper.setText(R.id.tv_Now_Price, "¥" + item.getPrice());
    }
}
