/*
 * Binds each question type to a dropdown row. It reads the same TypeListBean entries as the
 * practice-kind grid but shows only the name, with no icon.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Dropdown of question types, one name per row.
 */
public class ShowTopicListAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {

    public ShowTopicListAdapter(int layoutResId, @Nullable List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // No picked state is drawn; the row holds only the name.
        helper.setText(R.id.tv_Name, item.getName());
    }
}
