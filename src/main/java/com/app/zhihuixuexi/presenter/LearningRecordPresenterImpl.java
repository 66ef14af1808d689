/*
 * Queries course log pages by page and date through LearningRecordModelImpl, passing itself as the
 * presenter-package LearningRecordView callback. Returned LearningRecordBean items go to the
 * contract LearningRecordView screen's showItems while the listener is set; onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseLogService;
import com.app.zhihuixuexi.api.LearningRecordModelImpl;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.contract.LearningRecordView;

import java.util.List;

public class LearningRecordPresenterImpl implements StatusApi, com.app.zhihuixuexi.presenter.LearningRecordView {

    private LearningRecordView mListener;
    private CourseLogService mModel;

    public LearningRecordPresenterImpl(LearningRecordView listener) {
        this.mListener = listener;
        this.mModel = new LearningRecordModelImpl();
    }

    @Override
    public void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> items) {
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
    public void queryStatus(int page, String date, Context context) {
        // The model method is fetchCourseLog, not queryStatus; page and date pass through
        // unchanged.
        this.mModel.fetchCourseLog(this, page, date, context);
    }
}
