/*
 * Each outer row hosts its own RecyclerView. Binding a page builds a fresh ChoicenessItemAdapter
 * over that page's news list and passes its item taps to a ChoicenessItemClickListener that holds
 * this outer adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ChoicenessNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Pages of the featured news carousel; each page lists its few articles, and a tap on one opens
 * it.
 */
public class ChoicenessAdapter extends BaseQuickAdapter<ChoicenessNewBean, BaseViewHolder> {

    public ChoicenessAdapter(int layoutResId, @Nullable List<ChoicenessNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoicenessNewBean item) {
        RecyclerView news = helper.getView(R.id.rv_Choiceness);
        // Nested scrolling is off, so the inner list does not scroll on its own inside the outer
        // one.
        news.setNestedScrollingEnabled(false);
        news.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is built on each bind, so a reused row never keeps the previous
        // page's articles.
        ChoicenessItemAdapter adapter = new ChoicenessItemAdapter(R.layout.choiceness_news_item, item.getChoiceness_news());
        news.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChoicenessItemClickListener(this));
    }
}
