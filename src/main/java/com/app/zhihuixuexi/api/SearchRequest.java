/*
 * Declares the same search parameters as SearchModel, but results go to a SearchView instead.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView;

/**
 * 搜索结果列表
 */
public interface SearchRequest {
    void search(SearchView callback, String subjectId, String type, int page, String keyword, Context context);
}
