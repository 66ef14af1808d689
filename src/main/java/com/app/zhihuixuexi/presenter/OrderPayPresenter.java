package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Order confirmation, submission and payment. Only pay takes an int id and a pay type.
 */
public interface OrderPayPresenter extends BasePresenter {
    void createOrder(String orderJson, Context context);

    void getOrderDetail(String id, Context context);

    void getConfirmOrder(String goodsJson, Context context);

    void pay(int id, String payType, Context context);

    void checkPayResult(String id, Context context);
}
