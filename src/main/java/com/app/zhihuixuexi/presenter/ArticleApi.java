package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 资讯/政策 内容 逻辑层接口
 */
public interface ArticleApi extends BasePresenter {
    /**
     * 查询资讯/政策 状态-点赞、收藏
     * @param articleId 文章id
     * @param context 上下文对象
     */
    void loadArticleStatus(String articleId, Context context);

    /**
     * 根据id查询文章详情
     * @param articleId 文章id
     * @param context 上下文对象
     */
    void loadArticleDetails(String articleId, Context context);

    /**
     * 点赞文章
     * @param articleId 文章id
     * @param userId 用户id
     * @param context 上下文对象
     */
    void likeArticle(String articleId, String userId, Context context);

    /**
     * 收藏文章
     * @param articleId 文章id
     * @param userId 用户id
     * @param context 上下文对象
     */
    void collectArticle(String articleId, String userId, Context context);
}
