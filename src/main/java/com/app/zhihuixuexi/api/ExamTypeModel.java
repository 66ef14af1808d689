/*
 * Declares three requests for the question-correction screen: upload credentials, the feedback
 * types, and sending a correction, all reported to an ExamTypeListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamTypeListView;

/**
 * 试题纠错：反馈类型、图片上传凭证、提交
 */
public interface ExamTypeModel {
    void loadAll(ExamTypeListView callback, Context context);

    void loadList(ExamTypeListView callback, Context context);

    void loadByName(ExamTypeListView callback, String feedbackJson, Context context);
}
