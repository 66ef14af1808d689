/*
 * Forwards a load request from an ErrorView screen to a CacheClearModelImpl by calling its
 * fetchUserInfo with the context and itself as the UserInfoView callback. Both callbacks reach the
 * screen only while the listener is set; onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CacheClearModel;
import com.app.zhihuixuexi.api.CacheClearModelImpl;

public class ContentPresenterImpl implements QuestionListApi, UserInfoView {

    private com.app.zhihuixuexi.contract.ErrorView mListener;
    private CacheClearModel mModel;

    public ContentPresenterImpl(com.app.zhihuixuexi.contract.ErrorView listener) {
        this.mListener = listener;
        this.mModel = new CacheClearModelImpl();
    }

    @Override
    public void onUploadProgress() {
        if (this.mListener != null) {
            this.mListener.onError();
        }
    }

    @Override
    public void onComplete() {
        if (this.mListener != null) {
            this.mListener.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadQuestions(Context context) {
        // The argument order differs from the other models: context comes first and the callback
        // second.
        this.mModel.fetchUserInfo(context, this);
    }

}
