/*
 * Cart calls through OkGo, each tagged with the caller's simple class name: a GET for one page of
 * items and a POST that removes one item by cart id. The list view learns that paging has ended
 * through showError, which is also called when a page request fails.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CartListView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CartModelImpl implements CartModel {

    /** Ten items a page; a short page ends paging (showError). */
    @Override
    public void loadCartById(final CartListView callback, int page, Context context) {
        OkGo.<String>get(ApiUrls.cart)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CartListBean.DataBean.ListBean> list = new Gson().fromJson(json, CartListBean.class).getData().getList();
                        callback.showCartList(list);
                        // The page is shown first. For example, 4 items are listed and then
                        // showError ends paging, while exactly 10 leave paging open until an empty
                        // page comes back.
                        if (list.size() < 10) callback.showError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showError();
                    }
                });
    }

    /** Removes one item; showEmpty takes it off the list on screen. */
    @Override
    public void loadCartByName(final CartListView callback, String cartId, Context context) {
        OkGo.<String>post(ApiUrls.cartDel)
                .tag(context.getClass().getSimpleName())
                .params("cart_id", cartId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The reply is not read; any success calls showEmpty.
                        callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
