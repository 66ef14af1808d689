/*
 * Uploads an image file and submits feedback text as two separate requests, each taking a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import java.io.File;

public interface FeedbackPresenter extends BasePresenter {
    void uploadImage(File file, Context context);

    void submitFeedback(String content, Context context);
}
