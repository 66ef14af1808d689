/*
 * Contract for fetching the news categories and reporting them to a NewTypeContract.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NewTypeContract;

/**
 * 资讯分类
 */
public interface NewTypeRequest {
    void requestNewTypes(NewTypeContract callback, Context context);
}
