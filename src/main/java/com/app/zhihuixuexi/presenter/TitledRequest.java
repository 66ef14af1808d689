/*
 * Presenter contract with two loads: by id and title, or by order id and status.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface TitledRequest extends BasePresenter {

    void loadWithTitle(int id, String title, Context mContext);

    void loadByKeys(String orderId, String status, Context mContext);

}
