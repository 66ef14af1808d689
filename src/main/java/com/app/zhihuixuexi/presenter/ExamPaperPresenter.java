package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

/**
 * Exam-paper operations. Ids and tokens are strings, except the int ids in loadAnswers and the
 * int reset in loadPaperList.
 */
public interface ExamPaperPresenter  extends BasePresenter {

    void loadTopic(String uid, Context activity);

    /**
     * crush is a plain flag passed through with the paper and its counts.
     */
    void loadPaperList(ExaminationPaperListBean bean, String msg, boolean crush, int reset, Context activity);

    void loadExamBy(String examId, String token, Context activity);

    void loadBookmark(String uid, Context activity);

    void submitAnswers(String uid, String older, String token, String examInfo, String paperId, Context activity);

    void loadAnswers(int cmid, String token, int id, Context activity);

    void loadExamRecords(String uid, String token, Context activity);

    void loadPaperWithKeys(String uid, String paperId, String token, Context activity);

    void loadPaper(String uid, Context activity);

    void loadExamTitles(String uid, String token, Context activity);

    void loadExamAnswers(String uid, String token, Context activity);
}
