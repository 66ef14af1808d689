/*
 * Declares a paged load of a classroom question bank's papers, reported to an ExamPaperView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamPaperView;

/**
 * 题库详情：班级题库下的试卷分页
 */
public interface ExamPaperModel {
    void loadExamPapers(ExamPaperView callback, int page, String subjectId, String classroomId, String typeId, Context context);
}
