package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.bean.QuestionListBean;

import java.util.List;

/**
 * Questions of a list, one title per row, as the help questions show them.
 */
public class QuestionListAdapter extends QuestionAdapter {

    public QuestionListAdapter(int layoutResId, @Nullable List<QuestionListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
}
