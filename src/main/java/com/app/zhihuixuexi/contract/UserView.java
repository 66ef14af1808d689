package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

/**
 * Login, logout, version and user info callbacks. showStatus receives the status code of an error.
 */
public interface UserView {

    /**
     * 登录
     */
    void showLogin();

    /**
     * 登出
     */
    void showLogout();

    /**
     * 版本更新
     *
     * @param dataBean dataBean
     */
    void showVersion(VersionBean.DataBean dataBean);

    /**
     * 用户信息
     *
     * @param userBean userBean
     */
    void showUser(UserBean userBean);

    /**
     * 错误信息
     *
     * @param code 状态码
     */
    void showStatus(int code);
}
