/*
 * Binds each announcement's content text into one row; no clicks are registered, so the rows only
 * display.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AnncBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The live room's announcements, one text per row.
 */
public class AnncChatFragmentAdapter extends BaseQuickAdapter<AnncBean.AnncDataBean, BaseViewHolder> {

    public AnncChatFragmentAdapter(int layoutResId, @Nullable List<AnncBean.AnncDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnncBean.AnncDataBean item) {
        // Recycled rows get their text reset on every bind.
        helper.setText(R.id.tv_Annc_Content, item.getContent());
    }
}
