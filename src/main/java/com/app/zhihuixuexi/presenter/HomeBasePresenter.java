package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Home-screen requests. loadPage and loadMore take size before page, but loadPageByName takes page
 * first.
 */
public interface HomeBasePresenter extends BasePresenter {

    void loadHomeData(Context activity);

    void loadPage(int status, int size, String page, Context activity);

    void loadPageByName(int name, String page, int size, Context activity);

    void loadMore(int category, int size, String page, Context activity);

    void loadDetail(int category, Context activity);

    void loadById(int id, Context activity);

    void loadByKeys(String category, String key, Context activity);

    void search(String category, String key, Context activity);

    void loadByName(String type, Context activity);
}
