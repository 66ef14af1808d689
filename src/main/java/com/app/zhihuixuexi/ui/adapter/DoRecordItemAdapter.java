package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A done paper in "my questions", with buttons to take it again and to look at its analysis.
 */
public class DoRecordItemAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {

    public DoRecordItemAdapter(int layoutResId, @Nullable List<TakeNotesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getExam() == null ? "" : item.getExam().getName());
        helper.setText(R.id.tv_Time, item.getCreated_at());
        helper.addOnClickListener(R.id.txt_btn_a, R.id.txt_btn_b);
    }
}
