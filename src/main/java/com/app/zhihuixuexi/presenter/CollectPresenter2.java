package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads a page of the collected questions matching a keyword.
 */
public interface CollectPresenter2 extends BasePresenter {
    void requestCollectings(int page, String keyword, Context context);
}
