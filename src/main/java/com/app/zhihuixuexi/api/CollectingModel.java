/*
 * Loads the user's collected questions page by page from favoriteExamList with OkGo and reports to
 * a CollectingCallback. Gson parses each answer into a CollectingBean, and its list goes to
 * showCollections. A short page and a failed request both end in onError, which marks the end of
 * paging.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CollectingCallback;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CollectingModel implements CollectingInteractor {

    /** Ten questions a page; a short page ends paging (onError). */
    @Override
    public void loadCollectings(final CollectingCallback callback, int page, String keyword, Context context) {
        OkGo.<String>get(ApiUrls.favoriteExamList)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("keyword", keyword)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CollectingBean.DataBean.ListBean> list = new Gson().fromJson(json, CollectingBean.class).getData().getList();
                        callback.showCollections(list);
                        // The page is shown before this check. A last page of 7 appears and is
                        // followed by onError. A page of exactly 10 sends no signal, so only the
                        // next request, even an empty one, ends paging.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }
}
