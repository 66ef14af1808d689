/*
 * Binds each string in the list to the tv_Name text of its row, and holds a year value that
 * setYear stores.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DropDownListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String year;

    public DropDownListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_Name, item);
    }

    public void setYear(String year) {
        this.year = year;
    }

}
