/*
 * Handles the reply to an account unbind request by telling the user view to show its empty user
 * state, without reading the response body.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UserView;

class CancelBindCallback extends BaseCallback {
    final UserRepository api;
    final UserView callback;

    CancelBindCallback(UserRepository api, Context context, UserView  userView){
        super(context);
        this.api=api;
        this.callback=userView;

    }
    @Override
    public void onDataReceived(String response) {
        callback.showUserEmpty();
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
