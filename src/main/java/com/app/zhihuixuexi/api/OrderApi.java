package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CompletionCallback;

/**
 * 微信支付结果
 */
public interface OrderApi {
    void loadByKey(CompletionCallback callback, String outTradeNo, Context context);
}
