/*
 * Presenter contract for loading an order by two strings and submitting one with cart and type
 * details.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderRequest extends BasePresenter {

    void loadOrder(String content, String id, Context mContext);

    void submitOrder(String id, String someId, String token, int type, String cartId, Context mContext);

}
