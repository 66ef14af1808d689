package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Starts a payment and polls its status by outTradeNo.
 */
public interface PayPresenter  extends BasePresenter {

    void pay(String outTradeNo, String goodsId, String goodsType, String totalAmount, String type, Context activity);

    void checkPayStatus(String outTradeNo, Context activity);
}
