/*
 * Declares the home page calls, reporting to a ProfileView: Android and system config, user info
 * (also per subject), the subject list, and downloading a package from url to path.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ProfileView;

/**
 * 首页用户、科目与版本
 */
public interface UserModel {
    void getDefaultAndroid(ProfileView callback, Context context);
    void getUserInfo(ProfileView callback, Context context);
    void getDefaultSystem(ProfileView callback, Context context);
    void getSubjects(ProfileView callback, Context context);
    void getUserInfoBySubject(ProfileView callback, String subjectId, Context context);
    void downloadApk(ProfileView callback, String url, String path, Context context);
}
