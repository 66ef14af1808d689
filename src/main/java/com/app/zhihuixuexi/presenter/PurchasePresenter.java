package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamSubmitServiceImpl;
import com.app.zhihuixuexi.api.ExamSubmitService;
import com.app.zhihuixuexi.contract.EmptyView;

/**
 * 采购预设器
 */
public class PurchasePresenter implements AnswerPresenter, PlanView {

    private EmptyView mListener;
    private ExamSubmitService mModel;

    /**
     * ExamSubmitServiceImpl is created per presenter, and the view is held until onDestroy.
     */
    public PurchasePresenter(EmptyView mListener) {
        this.mListener = mListener;
        this.mModel = new ExamSubmitServiceImpl();
    }

    /**
     * 购买
     *
     * @param id       id
     * @param pageRows 行
     * @param pageSize 页大小
     */
    @Override
    public void purchase(String id, String pageRows, String pageSize, Context mContext) {
        // purchase goes out through the request's submitExam call. pageRows and pageSize remain
        // Strings.
        mModel.submitExam(this, id, pageRows, pageSize, mContext);
    }

    /**
     * 当加载完成
     */
    @Override
    public void onLoadComplete() {
        // Skipped once onDestroy has cleared the listener.
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
