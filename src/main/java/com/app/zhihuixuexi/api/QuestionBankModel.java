/*
 * Declares one paged load of the user's question banks that reports to a MyQuestionBankView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyQuestionBankView;

/**
 * 我的题库
 */
public interface QuestionBankModel {
    void loadCart(MyQuestionBankView callback, int page, Context context);
}
