package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 搜索结果列表 -- 逻辑层接口
 */
public interface SearchResultPresenterContract extends BasePresenter {
    /**
     * Loads one page of results for a keyword within a subject and type.
     */
    void loadSearchResult(String subjectId, String type, int page, String keyword, Context context);
}
