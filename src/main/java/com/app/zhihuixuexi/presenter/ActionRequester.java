package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Five parameterless requests, each needing only the Android Context.
 */
public interface ActionRequester extends BasePresenter{

    void requestInfo(Context context);

    void requestConfig(Context context);

    void requestStatus(Context context);

    void requestSummary(Context context);

    void requestList(Context context);
}
