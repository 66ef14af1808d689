package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LoadingView2;

/**
 * 订单列表与提交订单
 */
public interface AccountRequest {
    void loadOrder(String type, String page, LoadingView2 callback, Context context);

    void submitOrder(String data, String courseId, String classId, int amount, String title, LoadingView2 callback, Context context);
}
