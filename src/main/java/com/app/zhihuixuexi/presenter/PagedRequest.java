/*
 * Presenter contract for one paged load with two ints and a string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PagedRequest extends BasePresenter {

    void loadPage(int content, int keyword, String size, Context context);

}
