/*
 * Two order requests: a list filtered by an int, a type and a state, and one detail by int.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface OrderRequester extends BasePresenter{


    void requestOrder(int v, int type, String state, Context context);

    void requestOrderDetail(int v, Context context);
}
