package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumBrightnessListener;

/**
 * 微信支付结果
 */
public interface OrderApi {
    void loadByKey(CurriculumBrightnessListener callback, String outTradeNo, Context context);
}
