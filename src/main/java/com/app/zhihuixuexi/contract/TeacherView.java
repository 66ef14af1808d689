/*
 * Declares callbacks for a list of course teachers, a list of follow status data and an empty
 * state.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;

import java.util.List;

public interface TeacherView {
    void showTeachers(List<CourseTeacherBean.DataBean> list);
    void showFollowStatus(List<FollowStatusBean.DataBean> list);
    void showEmpty();
}
