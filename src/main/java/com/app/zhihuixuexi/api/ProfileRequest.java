/*
 * Declares six operations that all report to an ExamPageView. Their parameters come in a few
 * shapes: a phone and type, a phone and code, or a full submission with invite code, phone, code,
 * password, confirmation and verify token.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamPageView;

/**
 * 重置密码：验证码、校验与提交
 */
public interface ProfileRequest {
    void loadData(ExamPageView callback, String phone, String type, Context context);
    void refresh(ExamPageView callback);
    void loadStatus(ExamPageView callback, String phone, String code, Context context);
    /**
     * Both the password and its confirmation are passed through, along with the verify token.
     */
    void submitData(ExamPageView callback, String inviteCode, String phone, String code, String password, String confirm, String verifyToken, Context context);
    void loadList(ExamPageView callback, Context context);
    void loadDetail(ExamPageView callback, String phone, String type, Context context);
}
