/*
 * Declares two loads for the help screen, the question list and the question types, both reporting
 * to a QuestionView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionView;

/**
 * 帮助与反馈：常见问题与问题分类
 */
public interface QuestionApi {
    void loadQuestions(QuestionView callback, Context context);
    void loadQuestionTypes(QuestionView callback, Context context);
}
