/*
 * Adds calls for the subject record list and for a practice report chosen by id and template type.
 */
package com.app.zhihuixuexi.presenter.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.presenter.BasePresenter;

public interface SubjectRecordPresenter extends BasePresenter {
    //加载学习记录数据
    void loadSubjects(Context context);

    //加载数据
    void loadPractice(Context context, String id, int templateType);
}
