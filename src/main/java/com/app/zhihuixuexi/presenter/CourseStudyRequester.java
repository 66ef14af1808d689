/*
 * Requests of a course study screen, from study and pay calls taking four ints to single-int loads
 * of details, last watch, records, status and combo data.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseStudyRequester extends BasePresenter{


    void requestStudy(int v, int v1, int v2, int v3, Context context);
    /**
     * Takes the same four ints as requestStudy, plus a boolean flag.
     */
    void requestStudyWithFlag(int v, int v1, int v2, int v3, Context context,boolean flag);


    void requestPay(int v, int v1, int v2, int v3, double v4, Context context);
    void requestCourseDetails(int v, Context context);
    void requestLastWatchVideo(int v, Context context);
    void requestPartCourseDetails(int v, Context context);
    void requestVideoRecords(int v, Context context);
    void requestContentStatus(int v, Context context);
    void requestComboDetail(int v, Context context);
    void requestVideo(String str, Context context);
}
