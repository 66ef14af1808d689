package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Each request passes an Android Context along with its own arguments.
 */
public interface ContentRequester extends BasePresenter{

    void requestInfo(Context context);

    void submitEntry(String str, String type, int v, Context context);

    void requestPage(String str, int v, Context context);

    void requestDetail(String str, Context context);

    void updateEntry(String str, String type, Context context);

    void checkEntry(String str, Context context);

}
