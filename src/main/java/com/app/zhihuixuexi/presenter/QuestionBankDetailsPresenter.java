/*
 * Loads exam papers through an ExamPaperRepository and hands them to an ExamPaperListView.
 * loadPaperList passes this object to the model as its callback. showExamPapers and onError are
 * the model's replies, and each is forwarded only while the view is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamPaperModel;
import com.app.zhihuixuexi.api.ExamPaperRepository;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.contract.ExamPaperListView;

import java.util.List;

public class QuestionBankDetailsPresenter implements QuestionBankPresenter2, ExamPaperView {

    private ExamPaperModel mModel;

    private ExamPaperListView mListener;

    public QuestionBankDetailsPresenter(ExamPaperListView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new ExamPaperRepository();
    }

    @Override
    public void loadPaperList(int i, String goodsId, String bankId, String keyword, Context context) {
        mModel.loadExamPapers(this, i, goodsId, bankId, keyword, context);
    }

    @Override
    public void showExamPapers(List<ExaminationPaperListBean> list) {
        if (mListener != null) {
            mListener.showPapers(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * The failure reaches the view as showLoading, carrying no error details.
     */
    @Override
    public void onError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }
}
