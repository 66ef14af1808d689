package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One study plan: what it is for, a course or a question bank, and when; a plan picked in edit
 * mode shows its mark.
 */
public class StewardAdapter extends BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> {

    public StewardAdapter(int layoutResId, @Nullable List<PlanBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Type, "0".equals(item.getExtra_type()) ? "课程" : "题库");
        helper.setText(R.id.tv_Time, item.getPlan_time());
        helper.setVisible(R.id.img_Select, item.isSelect());
    }
}
