package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Settings requests: log in with an id and signed data, the user, the user info, and the version check.
 */
public interface CoursePresenter extends BasePresenter {
    void loadUser(Context activity);

    void fetchUserInfo(Context activity);

    void checkVersion(Context activity);

    void login(String id, String signData, Context activity);
}
