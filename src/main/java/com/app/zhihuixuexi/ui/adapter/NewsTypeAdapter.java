/*
 * Binds one news row: a thumbnail with a placeholder, cropped and rounded, plus the title and
 * creation time.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 资讯类型
 */
public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The list is untyped, so its elements must be NewsListBean.DataBean.ListBean, or convert
     * fails with a ClassCastException.
     */
    public NewsTypeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        // The placeholder shows while loading. CenterCrop runs before RoundedCorners, so the
        // 5‑pixel radius rounds the cropped image rather than the source.
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).placeholder(R.mipmap.default_new_icon).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5))).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Time, item.getCreated_at());
    }
}
