package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;

/**
 * Main screen: tab, user, version info, and loading state.
 */
public interface MainView {

    void showTab(int currentTab);

    void showUser(UserBean bean);

    void showVersion(VersionBean.DataBean data);

    void showLoading();

    void hideLoading();
}
