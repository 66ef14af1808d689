/*
 * Sends the account requests as OkGo form POSTs and reports each outcome to the calling screen's
 * view. The requests are sign-in by password or SMS code, SMS code sending, third-party sign-in by
 * authorisation code, and binding a phone to that account. Replies come through BaseCallback,
 * whose onDataReceived receives the body JSON. Where a token sits under "data", it is stored with
 * AppUtils.setToken before the view is told. In the calls that parse the reply, missing fields are
 * treated like an error and end in hideLoading or showFailure.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LoadingView;
import com.app.zhihuixuexi.presenter.SettingsView;
import com.app.zhihuixuexi.utils.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountModelImpl implements AccountModel {

    /**
     * type 1: account and password; type 2: phone and SMS code. A token in the answer signs the
     * user in.
     */
    @Override
    public void submitOrder(final SettingsView callback, String inviteCode, String account, String secret, int type, Context context) {
        // The tag is the caller's simple class name and is shared by every request from that
        // screen, so OkGo can cancel them together by tag.
        PostRequest<String> loader = OkGo.<String>post(ApiUrls.login)
                .tag(context.getClass().getSimpleName())
                .params("invite_code", inviteCode)
                .params("type", type);
        // Only type 2 sends phone and code; any other type, 1 included, sends username and
        // password.
        if (type == 2) {
            loader.params("phone", account).params("code", secret);
        } else {
            loader.params("username", account).params("password", secret);
        }
        loader.execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                try {
                    // Throws JSONException when "data" or "token" is missing, and that path ends
                    // in hideLoading instead of a sign-in.
                    AppUtils.setToken(new JSONObject(json).getJSONObject("data").getString("token"));
                    callback.showNightMode(true);
                } catch (JSONException e) {
                    callback.hideLoading();
                }
            }

            @Override
            public void onErrorMessage(String msg) {
                callback.hideLoading();
            }
        });
    }

    @Override
    public void cancelOrder(final SettingsView callback, String phone, String type, Context context) {
        // Same endpoint and fields as checkOrder; only the view method called on success differs.
        OkGo.<String>post(ApiUrls.smsSend)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showAutoSaveState(true);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * A bound account answers with a token; otherwise bind_flag tells the screen to bind a phone.
     */
    @Override
    public void payOrder(final SettingsView callback, final String signType, String code, Context context) {
        OkGo.<String>post(ApiUrls.authorizeAuthSign)
                .tag(context.getClass().getSimpleName())
                .params("type", signType)
                .params("code", code)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        try {
                            JSONObject data = new JSONObject(json).getJSONObject("data");
                            // optString returns "" for a missing token, so an absent token and an
                            // empty one both lead to binding; optInt returns 0 for a missing
                            // bind_flag.
                            if (data.optString("token").isEmpty()) {
                                // The sign type given to this call is passed back to the view
                                // together with the flag.
                                callback.showOperationResult(data.optInt("bind_flag"), signType);
                            } else {
                                AppUtils.setToken(data.getString("token"));
                                callback.showFormEmpty();
                            }
                        } catch (JSONException e) {
                            callback.hideLoading();
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.hideLoading();
                    }
                });
    }

    /**
     * Binds the phone to the authorised account (bind_flag from auth-sign); the answer's token
     * signs the user in (hideLoading), a refusal shows the tip (showFailure).
     */
    @Override
    public void payOrder(final LoadingView callback, String signType, int bindFlag, String phone, String code, Context context) {
        OkGo.<String>post(ApiUrls.authorizeBindUser)
                .tag(context.getClass().getSimpleName())
                .params("type", signType)
                .params("bind_flag", bindFlag)
                .params("phone", phone)
                .params("code", code)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        try {
                            // A reply without data.token is treated the same as a network error.
                            AppUtils.setToken(new JSONObject(json).getJSONObject("data").getString("token"));
                            callback.hideLoading();
                        } catch (JSONException e) {
                            callback.showFailure();
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showFailure();
                    }
                });
    }

    /** Sends the SMS code for binding; a sent code starts the countdown (showLoading). */
    @Override
    public void checkOrder(final LoadingView callback, String phone, String type, Context context) {
        OkGo.<String>post(ApiUrls.smsSend)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
