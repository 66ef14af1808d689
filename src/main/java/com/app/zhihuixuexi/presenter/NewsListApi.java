package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 资讯列表 -- 逻辑层接口
 */
public interface NewsListApi extends BasePresenter {
    /**
     * Loads one page of news, with page size, subject, category and sort order.
     */
    void loadNewsList(int page, int pageSize, String subjectId, int categoryId, int sort, Context context);
}
