package com.app.zhihuixuexi.presenter;

/**
 * 上传 视图
 */
public interface UserInfoView {
    /**
     * 上传中
     */
    void onUploadProgress();

    /**
     * 上传完成
     */
    void onComplete();
}
