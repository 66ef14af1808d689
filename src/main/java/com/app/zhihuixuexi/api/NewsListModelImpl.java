/*
 * Fetches news articles with OkGo GET requests and parses each JSON answer with Gson into a bean
 * before handing the data to a presenter view. The list request pages through results and tells
 * the view when the last page has arrived. The detail request passes one article's data straight
 * through. Both requests are tagged with the calling screen's simple class name, so a screen's
 * requests can be cancelled together.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.NewsDetailsBean;
import com.app.zhihuixuexi.bean.NewsListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.NewsDetailView;
import com.app.zhihuixuexi.presenter.NewsListView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 资讯：文章列表与文章详情
 */
public class NewsListModelImpl implements NewsListModel, NewsDetailModel {

    /**
     * One page of articles of a subject and category; sort 1 asks for the hottest first. A page
     * shorter than limit ends paging (showEmpty); a failed request ends the pull refresh.
     */
    @Override
    public void requestNewsList(final NewsListView callback, int page, final int limit, String subjectId, int categoryId, int sort, Context context) {
        // subjectId travels as a string and categoryId as an int, next to page, limit and sort as
        // query parameters.
        OkGo.<String>get(ApiUrls.article)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", limit)
                .params("subject_id", subjectId)
                .params("category_id", categoryId)
                .params("sort", sort)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<NewsListBean.DataBean.ListBean> list = new Gson().fromJson(json, NewsListBean.class).getData().getList();
                        callback.showNewsList(list);
                        // A short page marks the end. With limit 10, a page of 6 calls showEmpty
                        // after showNewsList, while a full page of 10 does not. When the total is
                        // a multiple of limit, the next request returns 0 items and ends paging
                        // then.
                        if (list.size() < limit) callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // Only the list request reacts to an error, by stopping the loading
                        // indicator so a pull refresh does not keep spinning.
                        callback.hideLoading();
                    }
                });
    }

    @Override
    public void requestNewsDetail(final NewsDetailView callback, int id, Context context) {
        OkGo.<String>get(ApiUrls.articleView)
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // No paging here: the data object of NewsDetailsBean goes to the view just
                        // as Gson built it.
                        callback.showNewsDetail(new Gson().fromJson(json, NewsDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
