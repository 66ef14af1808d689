/*
 * Loads a user's course items and a course's chapters from CourseModelImpl and shows them on a
 * CourseDetailView. Both load methods hand this presenter to the model, and the three callbacks
 * forward to the view until onDestroy turns them into no-ops. No result is cached, so each call
 * issues a fresh model request.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseModel;
import com.app.zhihuixuexi.api.CourseModelImpl;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.contract.CourseDetailView;

import java.util.ArrayList;
import java.util.List;

public class MyCoursePresenter implements CourseLoadCallback, ChapterLoadCallback {

    private CourseDetailView mListener;
    private CourseModel mModel;

    public MyCoursePresenter(CourseDetailView listener) {
        mListener = listener;
        mModel = new CourseModelImpl();
    }

    @Override
    public void onCurriculumLoaded(List<MyCurriculumBean.DataBean.ListBean> contents) {
        if (mListener != null) {
            mListener.showItems(contents);
        }
    }

    @Override
    public void onChaptersLoaded(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> bean) {
        if (mListener != null) {
            mListener.showChapters(bean);
        }
    }

    @Override
    public void loadCourses(int id, String token, Context mContext) {
        // The presenter hands itself to the model as the callback, so the result comes back
        // through onCurriculumLoaded.
        mModel.loadCourses(this, id, token, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void onEmpty() {
        if (mListener != null) {
            // An empty result only triggers hideLoading; no empty state is shown.
            mListener.hideLoading();
        }
    }

    @Override
    public void startLearning(int st, int cid, Context context) {
        // startLearning loads chapters, not a session: st and cid go to loadChapters in that
        // order.
        mModel.loadChapters(this, st, cid, context);
    }
}
