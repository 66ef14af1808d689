/*
 * Backs a SubjectLiveView that shows subjects and live courses. requestSubjects and loadCourses
 * pass the presenter to the model as callback. Subject lists come back through showSubjects, and
 * showLoadError becomes hideLoading on the view. All three forwards check mListener, which
 * onDestroy clears.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveSubjectInteractor;
import com.app.zhihuixuexi.api.LiveListModel;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.contract.SubjectLiveView;

import java.util.List;

/**
 * Subjects and course lists both come from one LiveListModel. Lists arrive through showLiveList
 * and reach the view as showItems.
 */
public class LiveSubjectPresenter implements CourseListCallback, LiveListView2{

    private SubjectLiveView mListener;

    /**
     * Declared as LiveSubjectInteractor but built as LiveListModel, so the same concrete class
     * that feeds the other live screens answers here.
     */
    private LiveSubjectInteractor mModel;

    public LiveSubjectPresenter(SubjectLiveView listener) {


        mListener = listener;

        mModel = new LiveListModel();
    }

    @Override

    public void showLiveList(List<LiveListBean.DataBean.ListBean> list) {


        if (mListener != null) {

            mListener.showItems(list);
        }
    }

    @Override

    public void requestSubjects(Context context) {

        mModel.loadSubjects(this, context);
    }

    @Override

    public void loadCourses(int v, int v1, String str, Context context) {


        mModel.loadCourseList(this, v, v1, str, context);
    }

    @Override

    public void showSubjects(List<SubjectBean.DataBean> list) {


        if (mListener != null) {

            mListener.showSubjects(list);
        }
    }

    @Override

    public void onDestroy() {


        mListener = null;
    }

    @Override

    public void showLoadError() {


        if (mListener != null) {

            mListener.hideLoading();
        }
    }
}
