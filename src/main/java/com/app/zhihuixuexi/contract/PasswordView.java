package com.app.zhihuixuexi.contract;

/**
 * Success result and a titled message.
 */
public interface PasswordView {

    /**
     * 返回成功
     */
    void showSuccess();

    /**
     * 消息
     *
     * @param title   标题
     * @param message 具体信息
     */
    void showMessage(String title, String message);
}
