/*
 * Base OkGo string callback that adds auth, version, platform, time and signature headers to each
 * request, then reads the JSON reply's code and routes it. Codes 0 and 20200 send the raw body to
 * the subclass's onSuccess(String). Code 401 opens the sign-in screen. Other codes and unparsable
 * bodies go to onError(String). Failed requests show a toast and also reach onError(String). The
 * Context given to the constructor is cleared in onFinish, so it is only usable between onStart
 * and onFinish.
 */
package com.app.zhihuixuexi.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.base.MainApplication;
import com.app.zhihuixuexi.ui.activity.LaunchActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.lzy.okgo.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ================================================
 * 对基类Callback方法的扩展
 * ================================================
 */
public abstract class JsonCallback extends StringCallback {
    private Context mContext;

    public JsonCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(com.lzy.okgo.request.base.Request<String, ? extends com.lzy.okgo.request.base.Request> request) {
        // Seconds since the epoch; for example, 1,234,567 ms gives an accessTime of 1234.
        long accessTime = System.currentTimeMillis() / 1000;
        request.headers("Authorization", AppUtils.getToken());
        request.headers("Version", AppUtils.getVersionName(MainApplication.getContext()));
        request.headers("Platform", "Android");
        request.headers("Access-Time", accessTime + "");
        // Sign is the md5 of (md5 of the accessTime text plus md5 of a fixed string), so it
        // changes whenever Access-Time changes.
        request.headers("Sign", AppUtils.md5(AppUtils.md5(accessTime + "") +
                AppUtils.md5("SIGN_SALT_PLACEHOLDER")));
        request.headers("Agency-Flag", AppUtils.agencyCodeV);
        super.onStart(request);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        try {
            JSONObject json = new JSONObject(response.body());
            // optInt gives 0 when code is missing or not a number, so such a body is treated as
            // success.
            int code = json.optInt("code");
            if (code == 0 || code == 20200) {
                try {
                    // Exceptions from onSuccess are printed and their message is passed to onError.
                    this.onSuccess(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    this.onError(e.getMessage());
                }
            } else {
                // A 401 calls neither onError nor onSuccess; it only starts the sign-in screen.
                if (code == 401) {
                    Intent intent = new Intent(mContext, LoGoSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // From MainActivity the current screen is kept, and from LaunchActivity it is
                    // finished; both pass logOut. Any other context gets tokenExpire and is
                    // finished.
                    if (mContext instanceof MainActivity) {
                        intent.putExtra("logOut", true);
                        mContext.startActivity(intent);
                    } else if (mContext instanceof LaunchActivity) {
                        intent.putExtra("logOut", true);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                    } else {
                        intent.putExtra("tokenExpire", true);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                    }
                } else if (code == 20113) {
                    // Code 20113 sends the whole raw body to onError without a toast.
                    this.onError(response.body());
                } else {
                    String msg = json.optString("msg");
                    ToastHelper.show(msg);
                    this.onError(msg);
                }
            }
        } catch (JSONException e1) {
            // If the body is not valid JSON, the stack trace is printed and the raw body is
            // passed to onError.
            e1.printStackTrace();
            this.onError(response.body());
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        // The toast comes first, then the subclass's onError with the body, then OkGo's own
        // handling.
        ToastHelper.show("数据请求失败");
        this.onError(response.body());
        super.onError(response);
    }

    public abstract void onSuccess(String response);

    public abstract void onError(String errorMsg);

    @Override
    public void onFinish() {
        // Dropping the Context lets the screen be released once the request ends.
        mContext = null;
        super.onFinish();
    }
}
