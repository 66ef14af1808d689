package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

/**
 * Papers of a question bank, shown as any paper list.
 */
public class QuestionBankDetailsAdapter extends TestPaperAdapter {

    public QuestionBankDetailsAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutResId, data);
    }
}
