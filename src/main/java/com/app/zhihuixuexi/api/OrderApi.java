/*
 * Contract for deleting one order by id and reporting completion to a CompletionCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CompletionCallback;

/**
 * 删除订单
 */
public interface OrderApi {
    void loadByKey(CompletionCallback callback, String orderId, Context context);
}
