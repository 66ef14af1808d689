/*
 * Callback for saving the profile. It passes the whole parsed UserBean, not just its data, to
 * showUserInfo. A failure leaves the view uncalled.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserView;

import com.google.gson.Gson;

class UserProfileCallback extends BaseCallback {
    final UserRepository api;
    final UserView callback;

    UserProfileCallback(UserRepository api, Context context, UserView userView) {
        super(context);
        this.api = api;
        this.callback = userView;
    }

    /** The saved profile, as the server now holds it, goes to the view. */
    @Override
    public void onDataReceived(String response) {
        callback.showUserInfo(new Gson().fromJson(response, UserBean.class));
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
