package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Payment operations by string id. Only refund takes an int id and a reason.
 */
public interface OrderPayPresenter extends BasePresenter {
    void createPayment(String id, Context context);

    void queryPayment(String id, Context context);

    void cancelPayment(String id, Context context);

    void refundPayment(int id, String reason, Context context);

    void checkPayment(String id, Context context);
}
