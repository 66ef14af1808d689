/*
 * Presenter contract for a load identified by a single string key.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface KeyedRequest extends BasePresenter {

    void loadByKey(String key, Context context);

}
