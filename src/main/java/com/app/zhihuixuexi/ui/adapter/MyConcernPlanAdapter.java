/*
 * Binds one followed plan with its name and plan time, both shown unchanged; it registers no child
 * clicks, so any tap handling comes from listeners on the adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A followed plan: what it is for and when.
 */
public class MyConcernPlanAdapter extends BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> {

    public MyConcernPlanAdapter(int layoutResId, @Nullable List<PlanBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Time, item.getPlan_time());
    }
}
