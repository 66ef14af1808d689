package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Pages of answered (collect), wrong (uncollect) and collected (loadCollection) questions by
 * page and keyword, and where to take a paper again by its id (loadCollectionById).
 */
public interface CollectPresenter extends BasePresenter{

    void collect(int id, String category, Context activity);

    void uncollect(int id, String category, Context activity);

    void loadCollection(int size, String page, Context activity);

    void loadCollectionById(int id, Context activity);
}
