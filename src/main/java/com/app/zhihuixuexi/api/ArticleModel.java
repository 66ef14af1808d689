/*
 * Server calls for one article by id: its detail, its status, and two marks that also carry the
 * user's id, with results going to an ArticleView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ArticleView;

/**
 * 文章详情、状态、收藏与取消收藏
 */
public interface ArticleModel {
    void requestArticleStatus(ArticleView callback, String articleId, Context context);

    void requestArticleDetails(ArticleView callback, String articleId, Context context);

    void requestLikeArticle(ArticleView callback, String articleId, String userId, Context context);

    void requestCollectArticle(ArticleView callback, String articleId, String userId, Context context);
}
