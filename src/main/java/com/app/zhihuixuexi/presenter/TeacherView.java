package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.TeacherDetailsBean;

/**
 * 老师详情视图
 */
public interface TeacherView {
    /**
     * 显示老师详情
     * @param bean 老师详情实体类
     */
    void showTeacher(TeacherDetailsBean.DataBean bean);

    /**
     * 显示预约结果
     * @param isOk true：成功  false：失败
     */
    void showFollowResult(boolean isOk);

    /**
     * 显示是否预约状态
     * @param flag true：预约  false：取消预约
     */
    void showFollowState(boolean flag);

    /**
     * 显示提示用户登录
     */
    void showLoginRequired();
}
