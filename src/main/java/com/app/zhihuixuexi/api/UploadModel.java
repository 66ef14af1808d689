/*
 * Declares uploading a feedback image, either as a File or by its path, with the result going to
 * an UploadApiView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.UploadApiView;

import java.io.File;

/**
 * 意见反馈图片上传
 */
public interface UploadModel {
    void uploadFile(UploadApiView callback, File file, Context context);
    void uploadFilePath(UploadApiView callback, String path, Context context);
}
