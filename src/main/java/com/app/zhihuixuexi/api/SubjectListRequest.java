/*
 * Declares loading the subject list for a SubjectListView, with a Context used to tag the request.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectListView;

/**
 * 科目列表
 */
public interface SubjectListRequest {
    void loadSubjects(SubjectListView callback, Context context);
}
