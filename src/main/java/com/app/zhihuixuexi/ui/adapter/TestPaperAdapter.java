/*
 * Binds one exam paper per row and chooses the start button's label. QuestionBankDetailsAdapter
 * reuses this binding by extending the class.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One exam paper: name, paper type, year, question count and the start button, which a paid
 * paper that is not bought labels for purchase.
 */
public class TestPaperAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {

    public TestPaperAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperListBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Type, TextUtils.isEmpty(item.getTypename()) ? "" : item.getTypename());
        // An empty or null year shows nothing; otherwise "年" is appended to the year text.
        helper.setText(R.id.tv_Year, TextUtils.isEmpty(item.getYear()) ? "" : item.getYear() + "年");
        helper.setText(R.id.tv_Number, "共" + item.getCount_questions() + "题");
        // A paper is open when is_free is "1" or paid_status is 1. For example, is_free "0" with
        // paid_status 0 gives "购买", and the same paper with paid_status 1 gives "开始答题".
        boolean open = "1".equals(item.getIs_free()) || item.getPaid_status() == 1;
        helper.setText(R.id.tv_Begin, open ? "开始答题" : "购买");
        helper.addOnClickListener(R.id.tv_Begin);
    }
}
