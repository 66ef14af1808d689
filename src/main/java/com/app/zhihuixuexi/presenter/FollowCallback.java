package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

/**
 * What the teacher model hands back: a class's teachers, a follow or unfollow done, and follow statuses.
 */
public interface FollowCallback {
    void onTeacherListLoaded(List<CourseTeacherBean.DataBean> teachers);

    void onTeacherEmpty();

    void onFollowStatusLoaded(List<FollowStatusBean.DataBean> statusList);
}
