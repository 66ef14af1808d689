package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserInfoView;

class UserInfoCallback extends BaseCallback {
    final CacheClearModelImpl api;
    final UserInfoView callback;

    UserInfoCallback(CacheClearModelImpl api, Context context, UserInfoView view) {
        super(context);
        this.api = api;
        this.callback = view;
    }

    /** The view only learns whether the user's info could be read; the body is not used. */
    @Override
    public void onDataReceived(String response) {
        callback.onComplete();
    }

    @Override
    public void onErrorMessage(String error) {
        callback.onUploadProgress();
    }
}
