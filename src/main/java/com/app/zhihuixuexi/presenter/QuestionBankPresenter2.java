package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 题库试卷列表 -- 逻辑层接口
 */
public interface QuestionBankPresenter2 extends BasePresenter {
    /**
     * Loads one page of papers, filtered by subject, classroom and type ids.
     */
    void loadPaperList(int page, String subjectId, String classroomId, String typeId, Context context);
}
