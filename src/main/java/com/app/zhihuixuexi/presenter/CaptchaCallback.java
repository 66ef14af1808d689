package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 验证码回调
 */
public interface CaptchaCallback extends BasePresenter {

    /**
     * 请求验证码
     *
     * @param email 邮箱
     */
    void requestCaptcha(String email, Context mContext);
}
