/*
 * Feeds the shop screen through a GoodsView: loadGoods fetches the subject list and loadLessonById
 * one page of goods for a subject. Both use OkGo with Gson parsing and tag requests with the
 * caller's simple class name. Rather than counting items, the end of the goods list is judged from
 * the response's pagination pageCount. Failures of either request are dropped without a view call.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.GoodsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.GoodsView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * 书店：科目与图书商品
 */
public class ShopModelImpl implements ShopModel {

    @Override
    public void loadGoods(final GoodsView callback, Context context) {
        // This request reads the subject endpoint, and showSubjects receives its data.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ten goods a page of a subject; paging ends once page reaches pageCount (showLoading). */
    @Override
    public void loadLessonById(final GoodsView callback, String subjectId, final int page, Context context) {
        // Each page holds at most 10 goods, per the limit parameter.
        OkGo.<String>get(ApiUrls.classRoomGoods)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        GoodsBean.DataBean data = new Gson().fromJson(json, GoodsBean.class).getData();
                        callback.showGoods(data.getList());
                        // page is final so the callback can compare it. Page 3 with a pageCount of
                        // 3 calls showLoading after the goods are shown, while page 2 does not. A
                        // pageCount of 0 makes page 1 the last as well.
                        if (page >= data.getPagination().getPageCount()) callback.showLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
