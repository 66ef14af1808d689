/*
 * Loads course detail data for a contract.CourseDetailsView through a ClassRoomRequest. Each item
 * action from ItemActionCallback starts one load with the presenter as callback: edit calls
 * loadCourseDetail, query calls loadPartCourseDetail, select calls loadLastWatch and delete calls
 * loadLastRecord. Answers return through the show methods, which forward to the view only while
 * mListener is set.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ClassRoomRequest;
import com.app.zhihuixuexi.api.CourseDetailInteractor;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;

public class CourseDetailPresenter2 implements ItemActionCallback, CourseDetailsView {

    private com.app.zhihuixuexi.contract.CourseDetailsView mListener;

    private CourseDetailInteractor mModel;

    public CourseDetailPresenter2(com.app.zhihuixuexi.contract.CourseDetailsView listener) {

        mListener = listener;

        // The model is typed by the CourseDetailInteractor interface, so only that interface's
        // loads are reachable from this class.
        mModel = new ClassRoomRequest();
    }

    /**
     * A chapter index reaches the view as its progress value.
     */
    @Override

    public void showChapterIndex(int v) {

        if (mListener != null) {

            mListener.showProgress(v);
        }
    }

    @Override

    public void showCourseDetails(CourseDetailsBean.DataBean dataBean) {


        if (mListener != null) {

            mListener.showCourseDetails(dataBean);
        }
    }

    /**
     * The part course details go to the view method that takes the same type.
     */
    @Override

    public void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean) {


        if (mListener != null) {

            mListener.showPartCourseDetails(dataBean);
        }
    }

    @Override

    public void onEditItem(int v, Context context) {


        mModel.loadCourseDetail(this, v, context);
    }

    @Override

    public void showCourseEmpty() {

        if (mListener != null) {

            mListener.showLoading();
        }
    }

    @Override

    public void onDestroy() {

        // Clearing the listener turns every later model answer into a no-op.
        mListener = null;
    }

    @Override

    public void onQueryItem(int v, Context context) {


        mModel.loadPartCourseDetail(this, v, context);
    }

    @Override

    public void onSelectItem(int v, Context context) {


        mModel.loadLastWatch(this, v, context);
    }

    @Override

    public void showLastWatchVideo(LastWatchVideoBean.DataBean dataBean) {


        if (mListener != null) {

            mListener.showLastWatchVideo(dataBean);
        }
    }

    @Override

    public void onDeleteItem(int v, Context context) {


        mModel.loadLastRecord(this, v, context);
    }
}
