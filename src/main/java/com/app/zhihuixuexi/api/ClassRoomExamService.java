/*
 * Fetches one page of the user's question bank for a MyQuestionBankContract.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyQuestionBankContract;

/**
 * 我的题库（班级试题）分页
 */
public interface ClassRoomExamService {
    void fetchClassRoomExam(MyQuestionBankContract callback, int page, Context context);
}
