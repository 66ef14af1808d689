package com.app.zhihuixuexi.presenter;

/**
 * 设置视图回调
 */
public interface SettingsView {

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示空表单
     */
    void showFormEmpty();

    /**
     * 显示布尔状态
     *
     * @param enabled 是否启用
     */
    void showAutoSaveState(boolean enabled);

    /**
     * 显示昼夜模式
     *
     * @param isNightMode 是否夜间模式
     */
    void showNightMode(boolean isNightMode);

    /**
     * 显示操作结果
     *
     * @param message     提示消息
     * @param messageInfo 消息内容
     */
    void showOperationResult(int message, String messageInfo);
}
