/*
 * Declares the public-class data calls: one without paging, and one that fetches a numbered page
 * for a subject id; both report to an AuditionCourseCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionCourseCallback;

/**
 * 公开课
 */
public interface PublicClassModel {
    void loadPublicClasses(AuditionCourseCallback callback, Context context);
    void requestPublicClasses(AuditionCourseCallback callback, int page, String subjectId, Context context);
}
