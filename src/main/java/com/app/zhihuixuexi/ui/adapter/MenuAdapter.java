/*
 * Binds one category: the name text is set at once, and Glide loads the icon into a
 * MenuNameDrawableTarget given this adapter, the holder and a 40dp by 40dp size.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A menu of categories: each name with its icon above it.
 */
public class MenuAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public MenuAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        helper.setText(R.id.tv_Menu_Name, item.getName());
        // The load goes to a target object rather than straight into an ImageView, so placing the
        // image is left to MenuNameDrawableTarget.
        Glide.with(mContext).load(item.getImg())
                .into(new MenuNameDrawableTarget(this, AppUtils.dip2px(40), AppUtils.dip2px(40), helper));
    }
}
