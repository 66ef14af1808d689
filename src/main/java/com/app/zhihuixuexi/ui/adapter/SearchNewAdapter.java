package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SearchArticleListBean;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.load.d.a.l_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Article search result: image, name and creation time.
 */
public class SearchNewAdapter extends BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> {
    public SearchNewAdapter(int layoutResId, @Nullable List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

//    填充data,主要方法
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {
        // The article image is loaded straight into img_Icon. Name and time are set as plain text.
        com.bumptech.glide.c_2.Ca(mContext)
                .load(item.getImg()).a(c_2.st()).a(new h_2().a(new l_2(), new com.bumptech.glide.load.d.a.E(5))).b((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Time,item.getCreated_at());
    }
}
