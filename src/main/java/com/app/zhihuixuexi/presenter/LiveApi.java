/*
 * Requests a live address from two ids and a mode type, or loads one given only a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface LiveApi extends BasePresenter {
    void requestLiveUrl(String goodid, String classid, Context context, String modeType);

    void loadLiveUrl(Context context);
}
