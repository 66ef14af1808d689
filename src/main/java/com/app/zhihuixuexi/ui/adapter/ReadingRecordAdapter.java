package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of the reading record. The list holds blank entries for now, so each row shows
 * its layout as it is.
 */
public class ReadingRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ReadingRecordAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
