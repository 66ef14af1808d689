/*
 * Binds each subject of the dropdown: convert sets the name and picks the text colour from the
 * item's select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Dropdown of subjects; the picked one is coloured.
 */
public class SubjectListAdapter extends BaseQuickAdapter<SubjectListBean.DataBean, BaseViewHolder> {

    public SubjectListAdapter(int layoutResId, @Nullable List<SubjectListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectListBean.DataBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // Both colours are set on every bind so a recycled row drops an old highlight.
        // ContextCompat resolves the colour against the adapter's context.
        helper.setTextColor(R.id.tv_Name, ContextCompat.getColor(mContext, item.isSelect() ? R.color.subjectColor : R.color.black));
    }
}
