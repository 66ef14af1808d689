/*
 * Reuses the simulated-paper row layout to show a classroom's name and its number of paper sets,
 * starting with no data.
 */
package com.app.zhihuixuexi.update.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The classrooms with simulated papers for a subject: name and number of papers.
 */
public class SimPaperItemAdapter extends BaseQuickAdapter<SimPaperBean.DataBean.ListBean, BaseViewHolder> {

    public SimPaperItemAdapter() {
        super(R.layout.item_sim_paper);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimPaperBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // The year field of the shared layout is set empty on each bind so a recycled row shows no
        // leftover text.
        helper.setText(R.id.tv_Year, "");
        // A null count shows as 0.
        helper.setText(R.id.tv_Number, "共" + (item.getCount() == null ? "0" : item.getCount()) + "套");
    }
}
