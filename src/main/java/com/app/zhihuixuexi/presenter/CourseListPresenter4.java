/*
 * Implements two presenter contracts at once. loadMessageDetail sends an id and token to the model
 * with this presenter as the receiver, and the list and error callbacks relay to the curriculum
 * view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.MyCourseModel;
import com.app.zhihuixuexi.api.SubjectModelImpl;
import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.List;

/**
 * Loads the user's curricula through SubjectModelImpl. The list and any errors reach the view
 * only while it is attached.
 */
public class CourseListPresenter4 implements MessageDetailContract, MyCurriculumView {

    /**
     * Fully qualified because this class also implements a presenter-package interface with the
     * same simple name.
     */
    private com.app.zhihuixuexi.contract.MyCurriculumView mListener;
    private MyCourseModel mModel;

    public CourseListPresenter4(com.app.zhihuixuexi.contract.MyCurriculumView listener) {
        mListener = listener;
        mModel = new SubjectModelImpl();
    }

    @Override
    public void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> curriculums) {
        if (mListener != null) {
            mListener.showItems(curriculums);
        }
    }

    @Override
    public void loadMessageDetail(int id, String token, Context context) {
        mModel.loadMessageDetail(this, id, token, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void onError() {
        // An error only triggers hideLoading on the view; no error detail is passed on.
        if (mListener != null) {
            mListener.hideLoading();
        }
    }

}
