package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Subject page loads. Only the course and detail loads take a subject id.
 */
public interface SubjectPresenter extends BasePresenter {

    void loadSubjects(Context context);

    void loadTeachers(Context context);

    void loadGoods(Context context);

    void loadArticles(Context context);

    void loadSubjectCourses(String subjectId, Context context);

    void loadSubjectDetail(String subjectId, String orderId, Context context);
}
