/*
 * Fills one further-reading row per convert: the title and author text, the author's head cropped
 * to a circle by Glide and delivered to a custom target, and the creation time.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Further reading under an article: title, author with head, and date.
 */
public class ReadAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {

    public ReadAdapter(int layoutResId, @Nullable List<NewsListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Author, item.getAuthor());
        // ReadAuthorDrawableTarget is given this adapter, the holder and a 16dp by 16dp size from
        // AppUtils.dip2px. The loaded head goes there instead of into an ImageView.
        Glide.with(mContext).load(item.getAuthor_img()).apply(new RequestOptions().transform(new CircleCrop()))
                .into(new ReadAuthorDrawableTarget(this, AppUtils.dip2px(16), AppUtils.dip2px(16), helper));
        // created_at is shown as received, with no date formatting.
        helper.setText(R.id.tv_Time, item.getCreated_at());
    }
}
