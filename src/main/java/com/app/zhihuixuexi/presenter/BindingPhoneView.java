/*
 * Two argument-less callbacks for phone binding: hideLoading and showLogin.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 绑定手机 -- 数据回调
 */
public interface BindingPhoneView {
    void hideLoading();
    void showLogin();
}
