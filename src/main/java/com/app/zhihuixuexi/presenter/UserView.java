package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

/**
 * 用户
 */
public interface UserView {

    /**
     * 信息
     *
     * @param userBean 用户
     */
    void showUserInfo(UserBean userBean);

    /**
     * 显示用户数据
     *
     * @param dataBean 用户数据
     */
    void showUserDetail(UserBean.DataBean dataBean);

    /**
     * 显示消息
     *
     * @param message 消息
     */
    void showMessage(String message);

    /**
     * 显示科目列表
     *
     * @param list 列表
     */
    void showUserSubjects(List<SubjectBean.DataBean> list);

    /**
     * 用户为空
     */
    void showUserEmpty();
}
