/*
 * Mediates between an AuditionCourseView and a PublicClassRepository for subjects and audition
 * courses. Each request method passes this object to the model as its callback. The model's
 * results come back through onSubjectsLoaded, onAuditionCoursesLoaded and onError, and each is
 * forwarded to the view only while it is attached. onDestroy clears the view, so results that
 * arrive later are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PublicClassModel;
import com.app.zhihuixuexi.api.PublicClassRepository;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.AuditionCourseView;

import java.util.List;

public class PublicClassPresenterImpl implements PublicClassPresenter, AuditionCourseCallback {

    private PublicClassModel mModel;

    private AuditionCourseView mListener;

    public PublicClassPresenterImpl(AuditionCourseView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new PublicClassRepository();
    }

    @Override
    public void loadPublicClasses(Context context) {
        mModel.loadPublicClasses(this, context);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void requestPublicClasses(int i1, String subject, Context context) {
        mModel.requestPublicClasses(this, i1, subject, context);
    }

    @Override
    public void onAuditionCoursesLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (mListener != null) {
            mListener.showAuditionCourses(list);
        }
    }

    /**
     * Errors reach the view as a showLoading call, with no error details.
     */
    @Override
    public void onError() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }
}
