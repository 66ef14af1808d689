/*
 * The screen side of the teacher flow: a teacher list, a login prompt and a follow status list.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

public interface CourseTeacherView {
    void showTeachers(List<CourseTeacherBean.DataBean> teachers);

    void showLoginRequired();

    void showFollowStatus(List<FollowStatusBean.DataBean> statusList);
}
