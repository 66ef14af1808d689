/*
 * Loads subjects and paged course lists through SubjectModelImpl and shows them on a MyCourseView.
 * Both loads pass this presenter to the model. showSubjects and showCourses relay results while
 * the view is attached, and showError calls hideLoading.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.SubjectModel;
import com.app.zhihuixuexi.api.SubjectModelImpl;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.MyCourseView;

import java.util.List;

public class SubjectPresenter2 implements CachePresenterContract, MyCurriculumContract {

    private MyCourseView mListener;
    private SubjectModel mModel;

    public SubjectPresenter2(MyCourseView listener) {
        mListener = listener;
        mModel = new SubjectModelImpl();
    }

    @Override
    public void loadSubjects(Context context) {
        mModel.loadSubjects(this, context);
    }

    @Override
    public void loadSubjectsByPage(int page, String msgid, String token, Context context) {
        // Page, message id and token are forwarded as given. Nothing here checks page bounds or an
        // empty token, so the model decides how such input is handled.
        mModel.loadSubjectsByPage(this, page, msgid, token, context);
    }

    @Override
    public void showCourses(List<MyCurriculumBean.DataBean.ListBean> courses) {
        if (mListener != null) {
            mListener.showCurriculums(courses);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (mListener != null) {
            mListener.showSubjects(subjects);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void showError() {
        if (mListener != null) {
            mListener.hideLoading();
        }
    }
}
