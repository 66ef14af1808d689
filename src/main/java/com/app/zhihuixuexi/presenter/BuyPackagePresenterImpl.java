/*
 * Turns subject and question bank requests from a QuestionBankView2 screen into
 * QuestionBankRepository calls, passing itself as the QuestionBankView callback each time. The
 * repository's replies go to the screen through the matching show method, behind a null check on
 * mListener. Once onDestroy clears the listener, requests still reach the repository but their
 * results go nowhere.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.QuestionBankModel2;
import com.app.zhihuixuexi.api.QuestionBankRepository;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.QuestionBankView2;

import java.util.List;

/**
 * Loads subjects, and question banks by page and subject id. Both results go to the same view.
 */
public class BuyPackagePresenterImpl implements BuyPackagePresenter, QuestionBankView {

    /**
     * Null once onDestroy runs; each callback tests it before touching the screen.
     */
    private QuestionBankView2 mListener;
    private QuestionBankModel2 mModel;

    public BuyPackagePresenterImpl(QuestionBankView2 listener) {
        this.mListener = listener;
        this.mModel = new QuestionBankRepository();
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showQuestionBanks(items);
        }
    }

    @Override
    public void showEmpty() {
        if (this.mListener != null) {
            this.mListener.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void getSubjectList(Context context) {
        this.mModel.loadSubjects(this, context);
    }

    @Override
    public void getQuestionBankList(int page, String subjectId, Context context) {
        // page and subjectId are passed to the repository unchanged.
        this.mModel.loadQuestionBanks(this, page, subjectId, context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> items) {
        if (this.mListener != null) {
            this.mListener.showSubjects(items);
        }
    }
}
