/*
 * Loads a practice report through PracticeApi and shows it on a PracticeReportListener.
 * requestCaptcha passes the question id and this object to loadPracticeReport. The report returns
 * through showPracticeReport, which forwards it only while the listener is attached, and onDestroy
 * detaches the listener.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PracticeApi;
import com.app.zhihuixuexi.api.PracticeReportModel;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.contract.PracticeReportListener;

public class ReportPresenterImpl implements CaptchaCallback, PracticeReportView {
    private PracticeReportModel mModel;

    private PracticeReportListener mListener;

    public ReportPresenterImpl(PracticeReportListener limitSpeedView) {
        mListener = limitSpeedView;
        mModel = new PracticeApi();
    }

    /**
     * The question id goes to the model unchanged.
     */
    @Override
    public void requestCaptcha(String questionId, Context context) {
        mModel.loadPracticeReport(this, questionId, context);
    }

    @Override
    public void showPracticeReport(PracticeReportBean.DataBean dataBean) {
        if (mListener != null) {
            mListener.showReport(dataBean);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
