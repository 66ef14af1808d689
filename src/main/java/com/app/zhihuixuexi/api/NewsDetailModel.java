/*
 * Contract for loading one news article by its id into a NewsDetailView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NewsDetailView;

/**
 * 资讯详情
 */
public interface NewsDetailModel {
    void requestNewsDetail(NewsDetailView callback, int id, Context context);
}
