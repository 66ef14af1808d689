/*
 * Declares a search by subject id, type, page and keyword that reports to a SearchView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SearchView2;

/**
 * 搜索
 */
public interface SearchModel {
    void search(SearchView2 callback, String subject_id, String type, int page, String keyword, Context context);
}
