/*
 * Three argument-less callbacks that the password change reports through.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 修改密码 -- 数据回调
 */
public interface ChangePasswordView {
    void showError();
    void hideLoading();
    void showEmpty();
}
