package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.load.d.a.l_2;
import com.bumptech.glide.load.d.c.c_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 资讯类型
 */
public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The list is untyped; each element must be a NewsListBean.DataBean.ListBean.
     */
    public NewsTypeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        com.bumptech.glide.c_2.Ca(mContext).load(item.getImg()).td(R.mipmap.default_new_icon).a(c_2.st()).a(new h_2()
                .a(new l_2(), new com.bumptech.glide.load.d.a.E(5))).b((ImageView) helper.getView(R.id.img_Icon));
        helper.setText(R.id.tv_Name, item.getName());
        // The creation time is shown as received, without reformatting.
        helper.setText(R.id.tv_Time, item.getCreated_at());
    }
}
