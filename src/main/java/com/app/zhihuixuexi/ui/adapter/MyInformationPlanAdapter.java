/*
 * Binds one question bank of the plan picker with its name and a checkbox that mirrors the item's
 * select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The user's question banks to plan practice for; the checked one is the plan's subject.
 */
public class MyInformationPlanAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    public MyInformationPlanAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getClassroom_name());
        ((CheckBox) helper.getView(R.id.cb_Select)).setChecked(item.isSelect());
        // The box tap goes to the item child click listener; since each bind re-sets the box from
        // select, a refresh shows whatever that listener left in the data.
        helper.addOnClickListener(R.id.cb_Select);
    }
}
