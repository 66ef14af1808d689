/*
 * Contract for loading a page of news by subject, category and sort order into a NewsListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NewsListView;

/**
 * 资讯列表
 */
public interface NewsListModel {
    void requestNewsList(NewsListView callback, int page, int limit, String subjectId, int categoryId, int sort, Context context);
}
