/*
 * Presenter-side request contract that asks for audition courses by grade and subject.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AuditionCourseView extends BasePresenter {
    void requestAuditionCourses(int grade, String subject, Context context);
}
