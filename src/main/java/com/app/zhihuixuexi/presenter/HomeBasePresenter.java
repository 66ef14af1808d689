/*
 * Requests the home screen can make, each with a Context. HomePresenter implements them by handing
 * each call to its HomeModel, with itself as the reply target.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Home-screen requests. getRecommendedCourses and loadComboPackages take page, limit, subject;
 * getPublicClasses takes type, subject, page.
 */
public interface HomeBasePresenter extends BasePresenter {

    void getUserInfo(Context activity);

    void getRecommendedCourses(int page, int limit, String subjectId, Context activity);

    void getPublicClasses(int type, String subjectId, int page, Context activity);

    void loadComboPackages(int page, int limit, String subjectId, Context activity);

    void getAdvertise(int category, Context activity);

    /**
     * Takes an int classroom id, while getLiveUrl and getLiveRoomInfo take their ids as strings.
     */
    void checkClassroomAccess(int classroomId, Context activity);

    void getLiveUrl(String liveId, String classroomId, Context activity);

    void getLiveRoomInfo(String liveId, String classroomId, Context activity);

    void getTodayLives(String subjectId, Context activity);
}
