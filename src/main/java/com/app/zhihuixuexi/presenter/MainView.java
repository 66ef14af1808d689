package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

/**
 * Replies for the settings screen: version info and download progress, user, no new version, logout.
 */
public interface MainView {

    void showVersionProgress(int status);

    void showUserInfo(UserBean bean);

    void showVersionInfo(VersionBean.DataBean data);

    void showNoVersion();

    void showLogoutDone();
}
