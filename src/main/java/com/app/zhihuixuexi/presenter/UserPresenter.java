package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AppConfigRequest;
import com.app.zhihuixuexi.api.UserModel;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.contract.MineView;

import java.util.List;

/**
 * 用户
 */

public class UserPresenter implements SubjectPresenter,ProfileView {
    /**
     * Cleared by onDestroy, so every view call below is null-checked.
     */
    private MineView mListener ;
    private UserModel mModel ;

    public UserPresenter(MineView listener) {
        mListener = listener ;
        // The model methods called below are named differently from the presenter methods that
        // call them, so trace requests by the model names.
        mModel = new AppConfigRequest() ;
    }

    @Override
    public void loadUserInfo(Context context) {
        mModel.getDefaultAndroid(this,context);
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> items) {
        if(mListener != null){
            mListener.showItems(items);
        }
    }

    @Override
    public void loadVersion(Context context) {
        mModel.getUserInfo(this,context) ;
    }

    @Override
    public void onPageChanged(int status) {
        if(mListener != null){
            mListener.showStatus(status);
        }
    }

    @Override
    public void onMessage(String name) {
        if(mListener != null){
            mListener.showName(name);
        }
    }

    @Override
    public void logout(Context context) {
        mModel.getDefaultSystem(this,context);
    }

    @Override
    public void loadSubjects(Context context) {
        mModel.getSubjects(this,context);
    }

    @Override
    public void onUserSubjectLoaded(UserBean.DataBean.SubjectBean subjectBean) {
        if(mListener != null){
            mListener.showSubject(subjectBean);
        }
    }

    @Override
    public void onVersionLoaded(VersionBean.DataBean dataBean) {
        // Version data and user data both go to showUser, through overloads chosen by the bean
        // type.
        if(mListener != null) mListener.showUser(dataBean);
    }

    @Override
    public void bindPhone(String userId,Context context) {
        // Only the user id and the Context are passed on.
        mModel.getUserInfoBySubject(this,userId,context);
    }

    @Override
    public void onNoData() {
        if(mListener != null){
            mListener.showLogout();
        }
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, Context context) {
        mModel.downloadApk(this,oldPassword,newPassword,context);
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }

    @Override
    public void showUserData(UserBean.DataBean item) {
        if(mListener != null){
            mListener.showUser(item);
        }
    }
}
