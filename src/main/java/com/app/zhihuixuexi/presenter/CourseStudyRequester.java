package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Most requests take an int and a Context. requestPay adds a double, and requestStudyWithFlag adds
 * a boolean.
 */
public interface CourseStudyRequester extends BasePresenter{


    void requestStudy(int v, int v1, int v2, int v3, Context context);
    void requestStudyWithFlag(int v, int v1, int v2, int v3, Context context,boolean flag);


    void requestPay(int v, int v1, int v2, int v3, double v4, Context context);
    void requestByKey(String str, Context context);
    void requestInfo(int v, Context context);
    void requestDetail(int v, Context context);
    void requestList(int v, Context context);
    void requestRecord(int v, Context context);
    void requestStatus(int v, Context context);
    void requestProgress(int v, Context context);
}
