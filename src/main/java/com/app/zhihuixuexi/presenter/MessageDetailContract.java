/*
 * Adds one request to BasePresenter, taking an int userId but a String id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface MessageDetailContract extends BasePresenter{
    void loadMessageDetail(int userId, String id, Context context) ;
}
