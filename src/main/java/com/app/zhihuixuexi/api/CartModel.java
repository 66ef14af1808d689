/*
 * Cart calls: one page of items by page number, and removing an item by its cart id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CartListView;

/**
 * 购物车：列表与删除
 */
public interface CartModel {
    void loadCartById(CartListView callback, int page, Context context);

    void loadCartByName(CartListView callback, String cartId, Context context);
}
