package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

import java.util.List;

/**
 * Daily practice papers, shown as any paper list.
 */
public class DailyPracticeAdapter extends TestPaperAdapter {

    public DailyPracticeAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> data) {
        super(layoutResId, data);
    }
}
