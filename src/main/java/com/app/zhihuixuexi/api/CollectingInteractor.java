/*
 * Contract for fetching one page of collected questions that match a keyword, with the results
 * going to a CollectingCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CollectingCallback;

/**
 * 收藏的试题
 */
public interface CollectingInteractor {
    void loadCollectings(CollectingCallback callback, int page, String keyword, Context context);
}
