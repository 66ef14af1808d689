/*
 * Article calls keyed by article id, each an OkGo request tagged with the caller's simple class
 * name and answered on an ArticleView. Status and details are GETs parsed with Gson. The two marks
 * are POSTs that share mark and differ only in address: articleUp for requestLikeArticle and
 * articleDown for requestCollectArticle. No failure handler tells the view anything.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ArticleStatusBean;
import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ArticleView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

public class ArticleModelImpl implements ArticleModel {

    @Override
    public void requestArticleStatus(final ArticleView callback, String articleId, Context context) {
        OkGo.<String>get(ApiUrls.articleStatus)
                .tag(context.getClass().getSimpleName())
                .params("id", articleId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data of the ArticleStatusBean goes to the view.
                        callback.showArticleStatus(new Gson().fromJson(json, ArticleStatusBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void requestArticleDetails(final ArticleView callback, String articleId, Context context) {
        OkGo.<String>get(ApiUrls.articleView)
                .tag(context.getClass().getSimpleName())
                .params("id", articleId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The detail is parsed as a NewsDetailsBean, and its data is what
                        // showArticleDetails receives.
                        callback.showArticleDetails(new Gson().fromJson(json, NewsDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void requestLikeArticle(ArticleView callback, String articleId, String userId, Context context) {
        mark(ApiUrls.articleUp, callback, articleId, userId, context);
    }

    @Override
    public void requestCollectArticle(ArticleView callback, String articleId, String userId, Context context) {
        mark(ApiUrls.articleDown, callback, articleId, userId, context);
    }

    /** After the change the screen reloads the article. */
    private void mark(String url, final ArticleView callback, String articleId, String userId, Context context) {
        // The article id and the user id both go along as form parameters.
        OkGo.<String>post(url)
                .tag(context.getClass().getSimpleName())
                .params("id", articleId)
                .params("user_id", userId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The reply is not read; any success calls showLoading.
                        callback.showLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
