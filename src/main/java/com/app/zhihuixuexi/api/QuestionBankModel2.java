/*
 * Declares the subject list load and a paged question-bank load filtered by subject id, both
 * reporting to a QuestionBankView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankView;

/**
 * 购买题库
 */
public interface QuestionBankModel2 {
    void loadSubjects(QuestionBankView callback, Context context);
    void loadQuestionBanks(QuestionBankView callback, int page, String subjectId, Context context);
}
