/*
 * After a successful response, opens LoGoSignInActivity with the "logOut" extra set to true and
 * finishes DeleteUserActivity; the response body itself is not read.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class LogoutCallback extends BaseCallback {
    LogoutCallback(DeleteUserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    final DeleteUserActivity activity;

    @Override
    public void onDataReceived(String s) {
        Gson g = new Gson();
        try {
            Intent intent = new Intent(activity, LoGoSignInActivity.class);
            intent.putExtra("logOut",true);
            activity.startActivity(intent);
            // Finishing after the next screen is started takes DeleteUserActivity off the back
            // stack.
            activity.finish();
        } catch (Exception ex) {
        }
    }

    /**
     * On an error response the user stays on the current screen.
     */
    @Override
    public void onErrorMessage(String s) {

    }
}
