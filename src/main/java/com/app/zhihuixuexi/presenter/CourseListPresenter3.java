/*
 * Joins the contract package's CourseListView to a CourseListModelImpl. requestCourseList hands
 * its page and three ids, plus this presenter, to the model. onCourseListLoaded passes items to
 * showCourses, and onLoadError reaches the view as showLoading. The class implements the presenter
 * package's CourseListView by its full name, so the imported simple name always means the contract
 * type.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CourseListModel;
import com.app.zhihuixuexi.api.CourseListModelImpl;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.contract.CourseListView;

import java.util.List;

/**
 * 课程列表-显示presenter
 */

public class CourseListPresenter3 implements CourseListPresenter2, com.app.zhihuixuexi.presenter.CourseListView {
    private CourseListView mListener ;
    private CourseListModel mModel ;

    public CourseListPresenter3(CourseListView listener) {
        mListener = listener ;
        mModel = new CourseListModelImpl() ;
    }

    @Override
    public void onCourseListLoaded(List<CourseListBean.DataBean.ListBean> items) {
        if(mListener != null) mListener.showCourses(items) ;
    }

    @Override
    public void requestCourseList(int page, int catalogId, int classifyId2, int classifyId22, Context context) {
        mModel.loadCourseList(this,page,catalogId,classifyId2,classifyId22,context);
    }

    @Override
    public void onLoadError() {
        if(mListener != null) mListener.showLoading();
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }
}
