/*
 * Fetches one page of the user's points records from ApiUrls.integral, parses the JSON answer with
 * Gson into IntegralBean and hands data.list to the IntegralView. The caller picks the page
 * number, and the end of the list is judged from the size of each answer. The class keeps no state
 * between calls.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.IntegralBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.IntegralView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class IntegralModelImpl implements IntegralModel {

    /** Ten records a page; a shorter page is the last one and ends paging (showLoading). */
    @Override
    public void loadQuestion(final IntegralView callback, int page, Context context) {
        // Tagging with the calling screen's simple class name groups that screen's requests, so
        // OkGo can cancel them together by that tag.
        OkGo.<String>get(ApiUrls.integral)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<IntegralBean.DataBean.ListBean> list = new Gson().fromJson(json, IntegralBean.class).getData().getList();
                        callback.showIntegrals(list);
                        // This check runs after showIntegrals, so the last rows are shown before
                        // paging stops. For example, 7 rows ends paging at once, while a last page
                        // of exactly 10 rows needs one more request, answered with 0 rows, to end
                        // it.
                        if (list.size() < 10) callback.showLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
