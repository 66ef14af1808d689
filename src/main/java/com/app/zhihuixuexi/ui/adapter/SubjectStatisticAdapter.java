/*
 * Binds one statistics row per question type, writing four counts next to the type's name.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Answer statistics of one question type: questions, answered, right and wrong.
 */
public class SubjectStatisticAdapter extends BaseQuickAdapter<PracticeReportBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * No initial list is passed, so rows appear only after data is given to the adapter.
     */
    public SubjectStatisticAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PracticeReportBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // Counts are turned into text with String.valueOf, because an int passed to setText is
        // read as a string resource id.
        helper.setText(R.id.tv_Question_Count, String.valueOf(item.getQuestion_count()));
        helper.setText(R.id.tv_Answer_Count, String.valueOf(item.getAnswer_count()));
        helper.setText(R.id.tv_Right_Count, String.valueOf(item.getRight_answer_count()));
        helper.setText(R.id.tv_Wrong_Count, String.valueOf(item.getWrong_answer_count()));
    }
}
