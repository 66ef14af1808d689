/*
 * Request side of the category flow, taking only an Android Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CategoryView extends BasePresenter {
    void requestCategories(Context context);
}
