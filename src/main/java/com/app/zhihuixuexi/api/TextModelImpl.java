/*
 * Fetches an agreement-style text by type and gives the view only its content string.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.TextView2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

/**
 * 协议与说明文字
 */
public class TextModelImpl implements TextModel {

    /** The content of the agreement (or other text) whose type is module. */
    @Override
    public void requestConfig(final TextView2 callback, String module, Context context) {
        OkGo.<String>get(ApiUrls.defaultAgreement)
                .tag(context.getClass().getSimpleName())
                .params("type", module)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The answer is parsed as a bare JsonObject rather than a bean, and only
                        // data.content is read. getAsString turns that field into plain text for
                        // showConfig, so the answer must carry both data and content for the view
                        // to be called.
                        callback.showConfig(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("content").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
