package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A paper from the answer record: name, date and score, with buttons to answer it again and to
 * read the analysis.
 */
public class TopicRecordAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {

    public TopicRecordAdapter(int layoutResId, @Nullable List<TakeNotesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getExam() == null ? "" : item.getExam().getName());
        helper.setText(R.id.tv_Time, item.getCreated_at());
        helper.setText(R.id.tv_Score, "得分：" + item.getScore());
        helper.addOnClickListener(R.id.tv_Anew, R.id.tv_Analysis);
    }
}
