package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 单项搜索 -- 逻辑层接口
 */
public interface SearchPresenter extends BasePresenter {
    /**
     * Runs one paged keyword search within a subject and a result type.
     */
    void search(String subjectId, String type, int page, String keyword, Context context);
}
