package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

/**
 * One screen's teacher list, follow statuses, and a login-required signal.
 */
public interface FollowCallback {
    void onTeacherListLoaded(List<CourseTeacherBean.DataBean> teachers);

    void onTeacherEmpty();

    void onFollowStatusLoaded(List<FollowStatusBean.DataBean> statusList);
}
