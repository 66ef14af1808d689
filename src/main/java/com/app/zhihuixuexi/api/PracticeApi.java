package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.presenter.PracticeReportView;
import com.lzy.okgo.OkGo;

/**
 * 练习报告
 */
public class PracticeApi implements PracticeReportModel {

    /** The report of one finished paper; PracticeReportCallback hands its data to the view. */
    @Override
    public void loadPracticeReport(PracticeReportView callback, String logExamId, Context context) {
        OkGo.<String>get(ApiUrls.examTotal)
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", logExamId)
                .execute(new PracticeReportCallback(this, context, callback));
    }
}
