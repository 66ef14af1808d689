/*
 * Adds a single lessons-loading call to BasePresenter's lifecycle.
 */
package com.app.zhihuixuexi.presenter.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.presenter.BasePresenter;

public interface LessonsPresenter extends BasePresenter {
    //加载学习记录数据
    void loadLessons(Context context);
}
