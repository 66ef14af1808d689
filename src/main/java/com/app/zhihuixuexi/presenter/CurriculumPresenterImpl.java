/*
 * Submits answers from a CurriculumView screen through CurriculumModelImpl, passing itself as the
 * CurriculumCallback. A returned curriculum list goes to the screen's showItems while the listener
 * is set. onDestroy clears the listener, so later replies are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.api.CurriculumModel;
import com.app.zhihuixuexi.api.CurriculumModelImpl;
import com.app.zhihuixuexi.contract.CurriculumView;

import java.util.List;

public class CurriculumPresenterImpl implements SubmitApi, CurriculumCallback {

    private CurriculumView mListener;
    private CurriculumModel mModel;

    public CurriculumPresenterImpl(CurriculumView listener) {
        this.mListener = listener;
        this.mModel = new CurriculumModelImpl();
    }

    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showItems(items);
        }
    }

    @Override
    public void showEmpty() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void submitAnswer(int paper, int mockType, String qNumbers, Context context) {
        // qNumbers travels as one string, together with the paper and mockType ids, and this
        // presenter does not change it.
        this.mModel.submitAnswer(this, paper, mockType, qNumbers, context);
    }
}
