/*
 * Binds the name and created_at text of each collected entry; CollectLiveAdapter reuses it
 * unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One collected paper: its name and when it was collected.
 */
public class CollectQuestionAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {

    public CollectQuestionAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // created_at is shown as the server sends it, without formatting.
        helper.setText(R.id.tv_Time, item.getCreated_at());
    }
}
