package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LoadingView2;
import com.lzy.okgo.OkGo;

/**
 * 订单列表刷新与提交订单：the screen only learns that the request is over.
 */
public class MyLiveBackClickListener implements AccountRequest {

    @Override
    public void loadOrder(String type, String page, final LoadingView2 callback, Context context) {
        OkGo.<String>get(ApiUrls.userOrder)
                .tag(context.getClass().getSimpleName())
                .params("status", type)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.setRefreshing(false);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.setRefreshing(false);
                    }
                });
    }

    @Override
    public void submitOrder(String data, String courseId, String classId, int amount, String title, final LoadingView2 callback, Context context) {
        OkGo.<String>post(ApiUrls.orderSubmit)
                .tag(context.getClass().getSimpleName())
                .params("data", data)
                .params("course_id", courseId)
                .params("classroom_id", classId)
                .params("amount", amount)
                .params("title", title)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.setLoading(false);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.setLoading(false);
                    }
                });
    }
}
