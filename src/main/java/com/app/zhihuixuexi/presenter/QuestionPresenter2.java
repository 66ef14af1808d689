/*
 * Connects a QuestionTypeView screen to QuestionListRepository. loadQuestionTypes and
 * loadQuestions each hand the presenter to the model as its callback. The model's results then
 * come back through onQuestionTypesLoaded or onQuestionListLoaded and are forwarded to
 * showQuestionTypes or showQuestions. Each forward checks the listener first, so results after
 * onDestroy are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionApi;
import com.app.zhihuixuexi.api.QuestionListRepository;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.contract.QuestionTypeView;

import java.util.List;

/**
 * Presenter for question types and question lists.
 */
public class QuestionPresenter2 implements SplashPresenter, QuestionView {

    private QuestionApi mModel;
    private QuestionTypeView mListener;

    public QuestionPresenter2(QuestionTypeView listener) {
        this.mListener = listener;
        this.mModel = new QuestionListRepository();
    }

    @Override
    public void onQuestionTypesLoaded(List<QuestionTypeBean.DataBean> dataBeans) {
        if (mListener != null) mListener.showQuestionTypes(dataBeans);
    }

    @Override
    public void loadQuestions(Context context) {
        // Only a Context is passed; no page or filter is given here.
        mModel.loadQuestions(this, context);
    }

    @Override
    public void onDestroy() {
        // Only the listener is cleared; the model is kept, so a load call after destroy still runs
        // but its results are ignored.
        mListener = null;
    }

    @Override
    public void onQuestionListLoaded(List<QuestionListBean.DataBean.ListBean> dataBeans) {
        if (mListener != null) mListener.showQuestions(dataBeans);
    }

    @Override
    public void loadQuestionTypes(Context context) {
        mModel.loadQuestionTypes(this, context);
    }
}
