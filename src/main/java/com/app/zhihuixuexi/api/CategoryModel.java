/*
 * Fetches the subject list with an OkGo GET and passes it to the CategoryCallback as categories.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CategoryCallback;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

public class CategoryModel implements CategoryInteractor {
    @Override
    public void loadCategories(final CategoryCallback callback, Context context) {
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // This is the same SubjectBean that CatalogueModel and AppConfigRequest
                        // read from this address. A failed request tells the callback nothing.
                        callback.showCategories(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
