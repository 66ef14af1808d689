/*
 * Binds article search rows with a rounded, cross-faded picture, the article name and its creation
 * time text.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchNewAdapter extends BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> {
    public SearchNewAdapter(int layoutResId, @Nullable List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {
        // The picture is centre-cropped first and then given 5-pixel rounded corners.
        // RoundedCorners takes pixels, not dp. Cropping first puts the rounded corners on the
        // final visible edges.
        com.bumptech.glide.Glide.with(mContext)
                .load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5))).into((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Time,item.getCreated_at());
    }
}
