/*
 * Declares the shop's subject load and a paged goods load by subject id, both reporting to a
 * GoodsView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.GoodsView;

/**
 * 书店：科目与商品
 */
public interface ShopModel {
    void loadGoods(GoodsView callback, Context context);
    void loadLessonById(GoodsView callback, String subjectId, int page, Context context);
}
