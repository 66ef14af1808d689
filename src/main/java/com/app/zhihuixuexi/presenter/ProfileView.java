package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

import java.util.List;

/**
 * 用户信息
 */
public interface ProfileView {

    /**
     * 显示版本信息
     *
     * @param dataBean 数据
     */
    void showVersion(VersionBean.DataBean dataBean);

    /**
     * 显示标题
     *
     * @param title 标题
     */
    void showTitle(String title);

    /**
     * 显示标签页位置
     *
     * @param index 位置
     */
    void showTabIndex(int index);

    /**
     * 显示用户数据
     *
     * @param dataBean 用户数据
     */
    void showUserData(UserBean.DataBean dataBean);

    /**
     * 显示科目信息
     *
     * @param dataBean 科目信息
     */
    void showSubjectInfo(UserBean.DataBean.SubjectBean dataBean);

    /**
     * 显示科目列表
     *
     * @param list 列表
     */
    void showSubjects(List<SubjectBean.DataBean> list);

    /**
     * 显示没有版本
     */
    void showNoVersion();
}
