/*
 * Contract for the practice and exam flow. It covers chapters of a course, subjects, exam years,
 * chapter and paper lists, and sections. It also covers the steps of an attempt: starting or
 * resuming it, answering, collecting, timing and submitting. ExamModelImpl implements it.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.presenter.CourseContentView;
import com.app.zhihuixuexi.presenter.ExamView;
import com.app.zhihuixuexi.presenter.PaperListView;

/**
 * 练习与试卷：科目、年份、章节、试卷、试题、作答与记录
 */
public interface ExamModel {
    void loadExam(ExamView view, int classroomId, int courseId, Context context);

    void loadCourseRecord(CourseContentView callback, int subjectId, Context context);

    void loadCourseDetail(CourseContentView callback, int subjectId, Context context);

    void loadTeacherInfo(CourseContentView callback, int subjectId, int page, Context context);

    void loadChapterList(CourseContentView callback, int page, int typeId, int subjectId, int year, Context context);

    void loadCourseComment(CourseContentView callback, int sectionId, Context context);

    void loadSectionList(CourseContentView callback, int chapterId, Context context);

    /**
     * Submits the attempt together with the time spent, given as a string of seconds.
     */
    void loadPaperWithKeys(PaperListView callback, String examId, String logExamId, String costTime, Context context);

    void loadExamBy(PaperListView callback, String examId, String logExamId, Context context);

    /**
     * Takes no view, so callers get no result from it. It only sends the time spent.
     */
    void loadExamRecords(String logExamId, String costTime, Context context);

    void loadTopic(PaperListView callback, String logExamId, Context context);

    /**
     * subQuestionId names the part of a material question being answered.
     */
    void submitAnswers(PaperListView callback, String examId, String logExamId, String answer, String questionId, String subQuestionId, Context context);

    void loadBookmark(PaperListView callback, String examId, Context context);

    void loadPaper(PaperListView callback, String examId, Context context);

    void loadAnswers(PaperListView callback, int questionId, String type, int status, Context context);

    void loadExamTitles(PaperListView callback, String examId, String logExamId, Context context);

    void loadExamAnswers(PaperListView callback, String ids, String type, Context context);

    /**
     * resume picks between going on with an unfinished attempt and starting a new one. errorCount
     * is passed through with it.
     */
    void loadPaperList(PaperListView callback, ExaminationPaperListBean paper, String classroomId, boolean resume, int errorCount, Context context);
}
