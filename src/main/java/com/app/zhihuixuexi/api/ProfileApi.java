/*
 * Sends the account security requests over OkGo. These cover SMS codes for several screens, a
 * captcha request, checking a code for a verify token, resetting and changing the password,
 * changing the bound phone, and loading the agreement title. Four methods send an SMS code through
 * the shared smsCode builder, each with its own callback and view signal. verifyToken reads the
 * token from the answers of loadDetail and loadStatus, and submitData sends one back as its
 * verify_token field. Errors leave every view untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.BindingPhoneView;
import com.app.zhihuixuexi.presenter.ChangePasswordView;
import com.app.zhihuixuexi.presenter.CommentView;
import com.app.zhihuixuexi.presenter.ExamPageView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * 账号安全：短信验证码、重置与找回密码、更换绑定手机
 */
public class ProfileApi implements ProfileRequest, PasswordModel, ProfileEditModel, VerifyCodeModel {

    /** Sends an SMS code to the phone; type names what it is for (register, login, forget, other). */
    private static PostRequest<String> smsCode(String phone, String type, Context context) {
        // Builds the request but does not execute it, so each caller attaches its own
        // BaseCallback; it is tagged with the screen's simple class name like the other requests.
        return OkGo.<String>post(ApiUrls.smsSend)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type);
    }

    /** data.verify_token of an answer, or null when it has none. */
    private static String verifyToken(String json) {
        // data may be absent, JSON null or not an object; each of these, like an object without
        // the key, yields null rather than an exception.
        JsonElement data = new Gson().fromJson(json, JsonObject.class).get("data");
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("verify_token")) return null;
        return data.getAsJsonObject().get("verify_token").getAsString();
    }

    /** The code is sent: the resend countdown starts, and a verify token is kept if one came. */
    @Override
    public void loadDetail(final ExamPageView callback, String phone, String type, Context context) {
        smsCode(phone, type, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // setEditable(true) runs before the token check, so the countdown starts even when
                // no token comes back.
                callback.setEditable(true);
                String token = verifyToken(json);
                if (token != null) callback.showMessage(token);
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadData(final ExamPageView callback, String phone, String type, Context context) {
        // A GET to userCaptcha with the same phone and type fields as smsCode and the same
        // setEditable(true) on success, but no token is read.
        OkGo.<String>get(ApiUrls.userCaptcha)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.setEditable(true);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The caller passes no Context, so there is nothing to send. */
    @Override
    public void refresh(ExamPageView callback) {
        // onComplete runs synchronously, before refresh returns.
        callback.onComplete();
    }

    /** Checks the SMS code; the answer's verify token goes with the new password. */
    @Override
    public void loadStatus(final ExamPageView callback, String phone, String code, Context context) {
        OkGo.<String>post(ApiUrls.userForgetValidate)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Unlike loadDetail, there is no null check here, so an answer without a
                        // token calls showMessage(null).
                        callback.showMessage(verifyToken(json));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Sets a new password; on success the screen returns to sign-in (setEnabled(true)). */
    @Override
    public void submitData(final ExamPageView callback, String inviteCode, String phone, String code, String password,
                           String confirm, String verifyToken, Context context) {
        // The verifyToken parameter does not clash with the static verifyToken method, since Java
        // keeps method and variable names apart; the field gets the value passed in.
        OkGo.<String>post(ApiUrls.resetPassword)
                .tag(context.getClass().getSimpleName())
                .params("invite_code", inviteCode)
                .params("phone", phone)
                .params("code", code)
                .params("password", password)
                .params("password_confirm", confirm)
                .params("verify_token", verifyToken)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.setEnabled(true);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The user agreement's text as the page title. */
    @Override
    public void loadList(final ExamPageView callback, Context context) {
        // type is always sent as "2", and only data.title of the answer is used.
        OkGo.<String>get(ApiUrls.defaultAgreement)
                .tag(context.getClass().getSimpleName())
                .params("type", "2")
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showTitle(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("title").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void bindPhone(final BindingPhoneView callback, String phone, String code, Context context) {
        // Posts the new phone with its SMS code; success calls showLogin without reading the
        // answer.
        OkGo.<String>post(ApiUrls.userChangePhone)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showLogin();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The code is sent: the resend countdown starts (hideLoading). */
    @Override
    public void sendCode(final BindingPhoneView callback, String phone, String type, Context context) {
        smsCode(phone, type, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // BindingPhoneView's countdown signal is hideLoading, the same method
                // checkPassword calls on ChangePasswordView.
                callback.hideLoading();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void changePassword(final ChangePasswordView callback, String phone, String code, String password, String confirm, Context context) {
        // Sends the same phone, code and password pair as submitData, but without invite_code or
        // verify_token; showEmpty is the success signal.
        OkGo.<String>post(ApiUrls.changePassword)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .params("password", password)
                .params("password_confirm", confirm)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void checkPassword(final ChangePasswordView callback, String phone, String type, Context context) {
        // Sends the SMS code for the change-password screen; hideLoading follows a sent code.
        smsCode(phone, type, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.hideLoading();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void queryChapter(final CommentView callback, String phone, String type, Context context) {
        // Same code send for a CommentView, where success calls showCommentEmpty.
        smsCode(phone, type, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showCommentEmpty();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }
}
