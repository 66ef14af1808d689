/*
 * Binds each SimPaperListEntity.DataBean to an item_sim_paper row, starting with an empty list.
 */
package com.app.zhihuixuexi.update.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The simulated papers of a classroom: name, year and question count.
 */
public class SimPaperAdapter extends BaseQuickAdapter<SimPaperListEntity.DataBean, BaseViewHolder> {

    public SimPaperAdapter() {
        super(R.layout.item_sim_paper);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimPaperListEntity.DataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // A null year blanks the field instead of showing the year character alone.
        helper.setText(R.id.tv_Year, item.getYear() == null ? "" : item.getYear() + "年");
        // The count is inserted as returned by getCount_questions between the two label
        // characters.
        helper.setText(R.id.tv_Number, "共" + item.getCount_questions() + "题");
    }
}
