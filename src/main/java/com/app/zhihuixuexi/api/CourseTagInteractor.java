/*
 * Contract for loading one subject's year tags into a TagView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TagView;

/**
 * 课程年份标签
 */
public interface CourseTagInteractor {
    void loadTags(TagView callback, int subjectId, Context context);
}
