/*
 * A single pay request taking an int, a string and a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PayRequester extends BasePresenter {


    void requestPay(int v, String str, Context context);

}
