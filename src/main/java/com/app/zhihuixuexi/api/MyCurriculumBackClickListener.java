/*
 * Fetches the article category columns from ApiUrls.articleCategoryColumn with one OkGo GET and
 * passes the parsed data to a NewTypeContract. It implements NewTypeRequest, takes no paging
 * parameters and keeps no state, so each call repeats the same request.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.NewTypeContract;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * 资讯栏目（阅读记录的分类）
 */
public class MyCurriculumBackClickListener implements NewTypeRequest {

    @Override
    public void requestNewTypes(final NewTypeContract callback, Context context) {
        OkGo.<String>get(ApiUrls.articleCategoryColumn)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Gson parses the answer into NewTypeBean, and only its data part reaches
                        // onNewTypeLoaded.
                        callback.onNewTypeLoaded(new Gson().fromJson(json, NewTypeBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
