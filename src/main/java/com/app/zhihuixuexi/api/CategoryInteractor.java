/*
 * Loads the subject categories and passes them to a CategoryCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CategoryCallback;

/**
 * 科目分类
 */
public interface CategoryInteractor {
    void loadCategories(CategoryCallback callback, Context context);
}
