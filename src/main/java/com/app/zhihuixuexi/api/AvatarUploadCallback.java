package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserView;

import com.google.gson.JsonParser;

class AvatarUploadCallback extends BaseCallback {
    final UserRepository api;
    final UserView callback;

    AvatarUploadCallback(UserRepository api, Context context, UserView userView) {
        super(context);
        this.api = api;
        this.callback = userView;
    }

    /** The stored picture's address goes to the view, which shows it and saves it with the profile. */
    @Override
    public void onDataReceived(String response) {
        callback.showMessage(JsonParser.parseString(response).getAsJsonObject().getAsJsonObject("data").get("url").getAsString());
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
