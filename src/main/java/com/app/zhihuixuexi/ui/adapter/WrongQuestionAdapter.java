/*
 * Binds each wrongly answered question to a row with its paper name and answer time. It shares
 * WrongTopicBean with WrongTopicAdapter but shows no count or check box.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A wrongly answered question in "my questions": its paper and when it was answered.
 */
public class WrongQuestionAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {

    public WrongQuestionAdapter(int layoutResId, @Nullable List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // created_at is shown as received, with no formatting.
        helper.setText(R.id.tv_Time, item.getCreated_at());
    }
}
