/*
 * Writes each tag's name into its row. This adapter sets no layout manager, so the row direction
 * comes from the host.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The combo's tags in a horizontal row.
 */
public class ComboDetailTagAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.TagBean, BaseViewHolder> {

    public ComboDetailTagAdapter(int layoutResId, @Nullable List<ComboDetailBean.DataBean.TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.TagBean item) {
        // No click listeners are added, so the tags only display.
        helper.setText(R.id.tv_Tag, item.getTag_name());
    }
}
