package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Collects an item identified by an int type and a string id.
 */
public interface CollectPresenter2 extends BasePresenter {
    void collect(int type, String id, Context context);
}
