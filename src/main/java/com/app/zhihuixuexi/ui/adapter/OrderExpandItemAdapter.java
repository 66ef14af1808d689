/*
 * Binds one paper of a package on the order page with its own fixed row layout, showing the paper
 * name and its question count.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The papers of a paper package on the order page: name and question count.
 */
public class OrderExpandItemAdapter extends BaseQuickAdapter<SimPaperListEntity.DataBean, BaseViewHolder> {

    public OrderExpandItemAdapter(@Nullable List<SimPaperListEntity.DataBean> data) {
        super(R.layout.item_order_paper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimPaperListEntity.DataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // A count of 20 reads 共20题.
        helper.setText(R.id.tv_Number, "共" + item.getCount_questions() + "题");
    }
}
