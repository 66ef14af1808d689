/*
 * Callback for the profile fetch. It parses the answer as a UserBean with Gson and passes only its
 * data part to the UserView. On failure the view is not called.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserView;

import com.google.gson.Gson;

class UserInfoFetchCallback extends BaseCallback {
    final UserRepository api;
    final UserView callback;

    UserInfoFetchCallback(UserRepository api, Context context, UserView userView) {
        super(context);
        this.api = api;
        this.callback = userView;
    }

    /** The profile's fields go to the view, which shows them for editing. */
    @Override
    public void onDataReceived(String response) {
        callback.showUserDetail(new Gson().fromJson(response, UserBean.class).getData());
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
