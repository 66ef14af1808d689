/*
 * Base OkGo string callback shared by the request loaders. Before each request it adds auth,
 * version, platform, time and signature headers. When the body arrives, it reads the JSON code
 * field and routes the response. Success codes go to onDataReceived, 401 sends the user to the
 * sign-in activity, and other codes reach onErrorMessage, most with a toast. The Context is kept
 * only until the request finishes.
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
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCallback extends StringCallback {
    /**
     * Used to start the sign-in activity on 401. It is cleared in onFinish.
     */
    private Context mContext;

    public BaseCallback(Context context) {
        mContext = context;
    }

    /**
     * Subclasses parse the raw body here. They receive the whole JSON text, not only the data
     * part.
     */
    public abstract void onDataReceived(String json);
    /**
     * Receives a message, the raw body or an exception message depending on the path taken. It may
     * be null.
     */
    public abstract void onErrorMessage(String msg);

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        // Whole seconds since the epoch; for example, 12345678 ms becomes 12345. This same value
        // is sent as Access-Time and is hashed into the Sign header, so both headers always
        // describe the same second.
        long time = System.currentTimeMillis() / 1000;
        // 签名：md5(md5(时间戳) + md5(密钥))
        String sign = AppUtils.md5(AppUtils.md5(String.valueOf(time)) + AppUtils.md5("YOUR_SIGN_SECRET"));

        request.headers("Authorization", AppUtils.getToken());
        request.headers("Version", AppUtils.getVersionName(MainApplication.getContext()));
        request.headers("Platform", "Android");
        request.headers("Access-Time", time + "");
        request.headers("Sign", sign);
        request.headers("Agency-Flag", AppUtils.wkzx);

        // The headers are added before the superclass hook runs, so they are present whatever it
        // does.
        super.onStart(request);
    }

    /**
     * The response code decides the route. 20200 and 0 mean success, 401 means an expired token,
     * and 20113 and every other code are treated as errors.
     */
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        JSONObject object;
        try {
            object = new JSONObject(response.body());
            // optInt returns 0 when code is missing or not numeric, so such a body is treated as a
            // success.
            int code = object.optInt("code");

            switch (code) {
                case 20200:
                case 0:
                    try {
                        // Exceptions thrown by subclass parsing, or by listeners they call, are
                        // reported through onErrorMessage instead of reaching OkGo.
                        onDataReceived(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorMessage(e.getMessage());
                    }
                    return;
                // The sign-in screen is started with clear-top and single-top flags. From
                // MainActivity it gets logOut=true and the caller stays open. From LaunchActivity
                // it gets logOut=true and the caller is finished. From any other context it gets
                // tokenExpire=true, and that context must be an Activity because it is cast and
                // finished.
                case 401:
                    //token过期退出到登陆界面
                    Intent intent = new Intent(mContext, LoGoSignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (mContext instanceof MainActivity){
                        intent.putExtra("logOut",true);
                        mContext.startActivity(intent);
                    }else if (mContext instanceof LaunchActivity){
                        intent.putExtra("logOut",true);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                    }else {
                        intent.putExtra("tokenExpire",true);
                        mContext.startActivity(intent);
                        ((Activity) mContext).finish();
                    }
                    return;
                // Passes the raw body to the subclass without a toast, unlike the default branch.
                case 20113:
                    onErrorMessage(response.body());
                    return;
                // The server's msg is toasted and also passed on. An absent msg gives an empty
                // string.
                default:
                    String msg = object.optString("msg");
                    ToastHelper.show(msg);
                    onErrorMessage(msg);
                    break;
            }
        } catch (JSONException e) {
            // Bodies that are not JSON objects end up here, and the raw text is passed to
            // onErrorMessage.
            e.printStackTrace();
            onErrorMessage(response.body());
        }
    }

    @Override
    public void onFinish() {
        // The Context is released when the request ends, so this callback instance must not be
        // reused for another request.
        mContext = null;
        super.onFinish();
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        // Transport or HTTP failures show a fixed toast and then forward the body, which can be
        // null.
        ToastHelper.show("数据请求失败");
        onErrorMessage(response.body());
        super.onError(response);
    }
}
