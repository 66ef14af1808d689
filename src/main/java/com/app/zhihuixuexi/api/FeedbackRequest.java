/*
 * Serves the feedback screen with two OkGo POSTs, each tagged with the caller's class name: one
 * uploads a single picture file and returns its address, the other sends the finished feedback
 * JSON. The address from uploadFile is the kind of value that goes into the JSON given to
 * uploadFilePath. Neither error override notifies the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.UploadApiView;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * 意见反馈：上传图片、提交反馈
 */
public class FeedbackRequest implements UploadModel {

    /** Uploads one picture; its address comes back through showUploadResult. */
    @Override
    public void uploadFile(final UploadApiView callback, File file, Context context) {
        OkGo.<String>post(ApiUrls.fileUpload)
                .tag(context.getClass().getSimpleName())
                .params("file", file)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Expects a string at data.url in the reply.
                        callback.showUploadResult(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("url").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Sends the feedback (content, phone and picture addresses) as JSON. */
    @Override
    public void uploadFilePath(final UploadApiView callback, String feedbackJson, Context context) {
        OkGo.<String>post(ApiUrls.feedback)
                .tag(context.getClass().getSimpleName())
                .upJson(feedbackJson)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onComplete();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
