/*
 * Callback for the profile's subject request. It parses the answer with Gson as a SubjectBean and
 * passes its data to the UserView. A failure calls nothing on the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserView;

import com.google.gson.Gson;

class SubjectsCallback extends BaseCallback {
    final UserRepository api;
    final UserView callback;

    SubjectsCallback(UserRepository api, Context context, UserView userView) {
        super(context);
        this.api = api;
        this.callback = userView;
    }

    /** The subject tree, for the profile's subject picker. */
    @Override
    public void onDataReceived(String response) {
        callback.showUserSubjects(new Gson().fromJson(response, SubjectBean.class).getData());
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
