package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 请求文章回调
 */
public interface ArticleCallback extends BasePresenter {

    /**
     * 请求文章
     *
     * @param id       id
     * @param mContext 上下文
     */
    void requestArticle(String id, Context mContext);
}
