package com.app.zhihuixuexi.presenter;

/**
 * Upload outcome. Only the failure path carries a message.
 */
public interface UploadApiView {
    void onUploadSuccess();
    void onUploadError(String message);
}
