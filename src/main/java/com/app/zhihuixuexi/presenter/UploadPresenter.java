/*
 * Sends an image file or a file path to a FeedbackRequest model with this presenter as the
 * callback. It relays the model's results to a PhoneCodeView listener. The uploaded image address
 * arrives in showUploadResult and completion arrives in onComplete. Both are ignored after
 * onDestroy clears the listener.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.FeedbackRequest;
import com.app.zhihuixuexi.api.UploadModel;
import com.app.zhihuixuexi.contract.PhoneCodeView;

import java.io.File;

/**
 * 评论 实现类
 */
public class UploadPresenter implements FeedbackPresenter, UploadApiView {

    private PhoneCodeView mListener;
    private UploadModel mModel;

    public UploadPresenter(PhoneCodeView listener){
        mListener = listener;
        mModel = new FeedbackRequest();
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        if(mListener != null){
            mListener.showCountdown();
        }
    }

    /**
     * 上传文件
     * @param file 文件对象
     * @param context 上下文对象
     */
    @Override
    public void uploadImage(File file, Context context) {
        mModel.uploadFile(this, file, context);
    }

    /**
     * 上传文件
     * @param path 上传路径
     * @param context 上下文对象
     */
    @Override
    public void submitFeedback(String path, Context context) {
        mModel.uploadFilePath(this, path, context);
    }

    /**
     * 上传结果
     * @param imgUrl 图片地址
     */
    @Override
    public void showUploadResult(String imgUrl) {
        if(mListener != null){
            // The image address is passed to the listener's showPhoneError, so the screen receives
            // it through that method.
            mListener.showPhoneError(imgUrl);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
