/*
 * Binds each news category to a dropdown row. convert reads only the category's name, so the rows
 * carry no selection state.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Dropdown of news categories, one name per row.
 */
public class ReadingRecordTypeAdapter extends BaseQuickAdapter<NewTypeBean.DataBean, BaseViewHolder> {

    public ReadingRecordTypeAdapter(int layoutResId, @Nullable List<NewTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTypeBean.DataBean item) {
        // No highlight is set here, unlike the subject dropdown.
        helper.setText(R.id.tv_Name, item.getName());
    }
}
