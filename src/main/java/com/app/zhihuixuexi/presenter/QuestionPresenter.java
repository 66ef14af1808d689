/*
 * Loads a question list through a QuestionListRepository and shows it on a QuestionListView.
 * requestPay calls the model's loadQuestions, passing this object as the callback. showQuestions
 * and onError are the model's replies, and each is forwarded only while a view is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionListModel;
import com.app.zhihuixuexi.api.QuestionListRepository;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.contract.QuestionListView;

import java.util.List;

public class QuestionPresenter implements PayRequester, QuestionView2 {

    private QuestionListModel mModel;

    private QuestionListView mListener;

    public QuestionPresenter(QuestionListView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new QuestionListRepository();
    }

    @Override
    public void requestPay(int i1, String subject, Context context) {
        mModel.loadQuestions(this, i1, subject, context);
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showQuestions(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * An error becomes a showLoading call on the view, and no error details reach it.
     */
    @Override
    public void onError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }
}
