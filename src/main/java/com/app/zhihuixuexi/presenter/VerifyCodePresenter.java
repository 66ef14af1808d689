/*
 * Links a PasswordView to a ProfileApi model. queryChapter passes its two strings and this
 * presenter to the model, and showCommentEmpty is shown as showSuccess. submitComment never
 * reaches the model; it only relays its two strings to the view's showMessage.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.VerifyCodeModel;
import com.app.zhihuixuexi.api.ProfileApi;
import com.app.zhihuixuexi.contract.PasswordView;

public class VerifyCodePresenter implements ChapterCallback,CommentView {
    private PasswordView mListener ;
    private VerifyCodeModel mModel ;

    public VerifyCodePresenter(PasswordView listener) {
        mListener = listener ;
        mModel = new ProfileApi() ;
    }

    @Override
    public void showCommentEmpty() {
        if(mListener != null) mListener.showSuccess();
    }

    @Override
    public void queryChapter(String value1,String value2,Context context) {
        mModel.queryChapter(this,value1,value2,context) ;
    }

    @Override
    public void submitComment(String value1, String value2) {
        if(mListener != null) mListener.showMessage(value1,value2);
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }
}
