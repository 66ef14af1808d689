/*
 * Presenter for question bank details that forwards requests to a QuestionBankRepository and
 * relays the results to a QuestionBankDetailsView. Each request method passes this object to the
 * model as the callback, along with its own arguments. The model answers through the on* methods,
 * which forward subjects, type lists, details, the collect state or an int progress to the view.
 * Each forward checks that the view is still attached, so results after onDestroy are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionBankModel3;
import com.app.zhihuixuexi.api.QuestionBankRepository;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.QuestionBankDetailsView;

import java.util.List;

public class QuestionBankPresenterImpl implements ContentRequester, QuestionBankDetailsCallback {

    private QuestionBankModel3 mModel;

    private QuestionBankDetailsView mListener;

    public QuestionBankPresenterImpl(QuestionBankDetailsView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new QuestionBankRepository();
    }

    @Override
    public void requestSubjects(Context context) {
        mModel.requestSubjects(this, context);
    }

    @Override
    public void onTypeListLoaded(List<TypeListBean.DataBean> list) {
        if (mListener != null) {
            mListener.showTypes(list);
        }

    }

    @Override
    public void onDetailsLoaded(QuestionBankDetailsBean.DataBean dataBean) {
        if (mListener != null) {
            mListener.showQuestionBankDetails(dataBean);
        }
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }
    }

    /**
     * The collected flag goes straight to setCollected, and the view decides how to render either
     * state.
     */
    @Override
    public void onCollectChanged(boolean isCollected) {
        if (mListener != null) {
            mListener.setCollected(isCollected);
        }
    }

    /**
     * Hands the goods id, content text and an int type to the model, and results come back through
     * this object's callback methods rather than as a return value.
     */
    @Override
    public void submitContent(String goodsId, String content, int type, Context context) {
        mModel.submitContent(this, goodsId, content, type, context);
    }

    @Override
    public void requestByType(String bankId, int type, Context context) {
        mModel.requestByType(this, bankId, type, context);
    }

    @Override
    public void requestDetails(String bankId, Context context) {
        mModel.requestDetails(this, bankId, context);
    }

    /**
     * Needs both a bank id and a goods id, unlike requestGoods, which takes the goods id alone.
     */
    @Override
    public void requestBankGoods(String bankId, String goodsId, Context context) {
        mModel.requestBankGoods(this, bankId, goodsId, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void requestGoods(String goodsId, Context context) {
        mModel.requestGoods(this, goodsId, context);
    }

    /**
     * The int is forwarded unchanged to showProgress.
     */
    @Override
    public void onProgress(int i) {
        if (mListener != null) {
            mListener.showProgress(i);
        }
    }
}
