/*
 * Declares requesting an SMS verification code of a given type for a phone, reported to a
 * CommentView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CommentView;

/**
 * 短信验证码
 */
public interface VerifyCodeModel {
    void queryChapter(CommentView callback, String phone, String type, Context context);
}
