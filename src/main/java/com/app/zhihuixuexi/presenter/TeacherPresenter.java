/*
 * Links a TeacherView to a TeacherModelImpl. loadFollowers, loadTeacherDetail and loadFollowStatus
 * pass their arguments and this presenter to the model. onTeacherListLoaded, onFollowStatusLoaded
 * and onTeacherEmpty forward to showTeachers, showFollowStatus and showEmpty. Each forward checks
 * the view for null, and onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.TeacherModel2;
import com.app.zhihuixuexi.api.TeacherModelImpl;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.bean.FollowStatusBean;
import com.app.zhihuixuexi.contract.TeacherView;

import java.util.List;

public class TeacherPresenter implements CourseTeacherPresenter,FollowCallback {
    private TeacherView mListener ;
    /**
     * The field is typed as TeacherModel2 but built as TeacherModelImpl, so only TeacherModel2
     * methods can be called through it.
     */
    private TeacherModel2 mModel ;

    public TeacherPresenter(TeacherView listener) {
        mListener = listener ;
        mModel = new TeacherModelImpl() ;
    }

    @Override
    public void onTeacherListLoaded(List<CourseTeacherBean.DataBean> items) {
        if(mListener != null) mListener.showTeachers(items) ;
    }

    @Override
    public void loadFollowers(String userId,int teacherId,Context context) {
        mModel.loadFollowers(this,userId,teacherId,context) ;
    }

    @Override
    public void loadTeacherDetail(String courseId,Context context) {
        // courseId is a String here, unlike the int course ids in other presenters, and it goes to
        // the model unparsed.
        mModel.loadTeacherDetail(this,courseId,context) ;
    }

    @Override
    public void onTeacherEmpty() {
        if(mListener != null) mListener.showEmpty();
    }

    @Override
    public void loadFollowStatus(String value,Context context) {
        mModel.loadFollowStatus(this,value,context) ;
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }

    @Override
    public void onFollowStatusLoaded(List<FollowStatusBean.DataBean> items) {
        if(mListener != null) mListener.showFollowStatus(items) ;
    }
}
