package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Queries or creates an order by its string id.
 */
public interface OrderApiBase extends BasePresenter {
    void queryOrder(String id, Context context);

    void createOrder(String id, Context context);
}
