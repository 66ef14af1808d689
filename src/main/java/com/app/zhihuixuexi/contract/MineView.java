package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

import java.util.List;

/**
 * Profile screen callbacks. showUser takes UserBean.DataBean here, not the whole UserBean that
 * UserView receives. The current subject arrives separately from the subject list.
 */
public interface MineView {

    /**
     * 版本更新
     *
     * @param dataBean dataBean
     */
    void showVersion(VersionBean.DataBean dataBean);

    /**
     * 分类信息
     *
     * @param listBeans listBeans
     */
    void showItems(List<SubjectBean.DataBean> listBeans);

    /**
     * 用户信息
     *
     * @param dataBean dataBean
     */
    void showUser(UserBean.DataBean dataBean);

    /**
     * 当前分类
     *
     * @param subjectBean subjectBean
     */
    void showSubject(UserBean.DataBean.SubjectBean subjectBean);

    /**
     * 名称
     *
     * @param name name
     */
    void showName(String name);

    /**
     * 状态
     *
     * @param code 状态码
     */
    void showStatus(int code);

    /**
     * 登出
     */
    void showLogout();
}
