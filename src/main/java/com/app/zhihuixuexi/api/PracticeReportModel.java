/*
 * Contract for loading the report of one finished paper by its log exam id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PracticeReportView;

/**
 * 练习报告
 */
public interface PracticeReportModel {
    void loadPracticeReport(PracticeReportView callback, String logExamId, Context context);
}
