/*
 * Declares three loads for the question-bank home: a subject's packages by page, the exam types
 * under a parent, and a category's banner ad.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.InformationView;

/**
 * 题库：类型、题库列表与广告
 */
public interface InformationModel {
    void loadInformationList(InformationView callback, String subjectId, int page, Context context);
    void loadInformationDetail(InformationView callback, int parentId, Context context);
    void loadInformationById(InformationView callback, int categoryId, Context context);
}
