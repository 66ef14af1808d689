/*
 * Links a MineView to an AppConfigRequest model. Six request methods pass this presenter and their
 * arguments to the model under other names; for example, loadVersion calls getDefaultAndroid and
 * logout calls getDefaultSystem. Seven show methods relay data to the view, also renamed:
 * showTabIndex becomes showStatus, showTitle becomes showName and showNoVersion becomes
 * showLogout. Every relay is skipped once onDestroy sets the view to null.
 */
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
    private MineView mListener ;
    private UserModel mModel ;

    public UserPresenter(MineView listener) {
        mListener = listener ;
        // The model is created here as a concrete AppConfigRequest, so replacing it means changing
        // this constructor.
        mModel = new AppConfigRequest() ;
    }

    @Override
    public void loadUserInfo(Context context) {
        mModel.getUserInfo(this,context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> items) {
        if(mListener != null){
            mListener.showItems(items);
        }
    }

    @Override
    public void loadVersion(Context context) {
        mModel.getDefaultAndroid(this,context) ;
    }

    @Override
    public void showTabIndex(int status) {
        if(mListener != null){
            mListener.showStatus(status);
        }
    }

    @Override
    public void showTitle(String name) {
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
    public void showSubjectInfo(UserBean.DataBean.SubjectBean subjectBean) {
        if(mListener != null){
            mListener.showSubject(subjectBean);
        }
    }

    @Override
    public void showVersion(VersionBean.DataBean dataBean) {
        if(mListener != null) mListener.showVersion(dataBean);
    }

    @Override
    public void changeSubject(String userId,Context context) {
        // userId arrives as a String and is sent unchanged to getUserInfoBySubject.
        mModel.getUserInfoBySubject(this,userId,context);
    }

    @Override
    public void showNoVersion() {
        if(mListener != null){
            mListener.showLogout();
        }
    }

    @Override
    public void downloadFile(String oldPassword, String newPassword, Context context) {
        // The two strings reach downloadApk in the same order, and nothing here checks them, so
        // swapped arguments at the call site go through unnoticed.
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
