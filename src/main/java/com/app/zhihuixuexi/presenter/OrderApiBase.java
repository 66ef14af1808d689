package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Reads or deletes an order by its string id.
 */
public interface OrderApiBase extends BasePresenter {
    void getOrderDetails(String id, Context context);

    void deleteOrder(String id, Context context);
}
