package com.app.zhihuixuexi.presenter;

/**
 * Upload outcome. Only the picture upload carries a value: the picture's address.
 */
public interface UploadApiView {
    void onComplete();
    void showUploadResult(String imgUrl);
}
