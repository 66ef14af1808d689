package com.app.zhihuixuexi.contract;

/**
 * Payment flow: start, done, or an error with a status code and message. Progress and loading are
 * separate boolean toggles.
 */
public interface PayView {

    /**
     * 调用支付
     */
    void showPayStart();

    /**
     * 支付完成
     */
    void showPayDone();

    /**
     * 支付失败
     *
     * @param status  状态码
     * @param message 信息
     */
    void showPayError(int status, String message);

    /**
     * 进度状态
     *
     * @param show show
     */
    void showProgress(boolean show);

    /**
     * 加载状态
     *
     * @param show show
     */
    void showLoading(boolean show);
}
