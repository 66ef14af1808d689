package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Collect and uncollect by id and category, plus collection loading.
 */
public interface CollectPresenter extends BasePresenter{

    void collect(int id, String category, Context activity);

    void uncollect(int id, String category, Context activity);

    void loadCollection(int size, String page, Context activity);

    void loadCollectionById(int id, Context activity);
}
