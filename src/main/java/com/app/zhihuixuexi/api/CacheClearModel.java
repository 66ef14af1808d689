/*
 * Asks for the user's info, delivered to a UserInfoView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UserInfoView;

public interface CacheClearModel {
    void fetchUserInfo(Context context, UserInfoView view);
}
