/*
 * Declares the teacher home page calls, each reported to a TeacherView: the live-class check,
 * follow state, follow or unfollow, and the teacher's details.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TeacherView;

/**
 * 讲师主页：详情、关注与直播
 */
public interface TeacherModel {
    void loadOrderList(TeacherView callback, String teacherId, Context context);
    void loadCoupon(TeacherView callback, String teacherId, Context context);
    void loadPayInfo(TeacherView callback, String teacherId, int follow, Context context);
    void loadOrderInfo(TeacherView callback, String teacherId, Context context);
}
