package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

/**
 * Exam-paper operations. Durations and error counts are strings, except the int errorCount in
 * submitExamPaper.
 */
public interface ExamPaperPresenter  extends BasePresenter {

    void loadExam(String examPaperParse, Context activity);

    /**
     * revoke is a plain flag passed through with the paper and its counts.
     */
    void submitExamPaper(ExaminationPaperListBean listBean, String duration, boolean revoke, int errorCount, Context activity);

    void loadHistory(String examPaperId, String examId, Context activity);

    void loadSummary(String examId, Context activity);

    void submitAnswers(String answer, String duration, String type, String errorCount, String examPaperId, Context activity);

    void loadQuestions(int pageSize, String pageNum, int examPaperId, Context activity);

    void loadByIds(String ids, String examId, Context activity);

    void saveRecord(String duration, String errorCount, String examPaperId, Context activity);

    void loadProgress(String examId, Context activity);

    void loadResult(String examId, String answerId, Context activity);

    void loadAnalysis(String duration, String errorCount, Context activity);
}
