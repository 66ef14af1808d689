/*
 * Declares the settings calls reporting to a MainView: a package download from url to path, user
 * info, logout and the version check.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MainView;

/**
 * 设置：版本、用户与退出
 */
public interface VersionRequest {
    void login(MainView callback, String url, String path, Context context);
    void loadUser(MainView callback, Context context);
    void fetchUserInfo(MainView callback, Context context);
    void checkVersion(MainView callback, Context context);
}
