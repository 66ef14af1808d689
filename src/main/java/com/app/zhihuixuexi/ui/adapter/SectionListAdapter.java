/*
 * Binds the papers of one section. convert sets each paper's name and question count and registers
 * the start button for child clicks.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Papers of one section: name, question count and a start button.
 */
public class SectionListAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder> {

    public SectionListAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean.ListDataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // The count is wrapped as "共N题"; a count of 12 reads "共12题".
        helper.setText(R.id.tv_Number, "共" + item.getCount_questions() + "题");
        // Taps on the start button reach the adapter's item child click listener with the row's
        // position.
        helper.addOnClickListener(R.id.tv_Begin);
    }
}
