/*
 * Declares a paged question load filtered by type, reporting to a QuestionView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionView2;

/**
 * 常见问题列表
 */
public interface QuestionListModel {
    void loadQuestions(QuestionView2 callback, int page, String type, Context context);
}
