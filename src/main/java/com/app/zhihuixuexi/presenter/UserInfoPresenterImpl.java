/*
 * Presenter for user info that forwards requests to a UserRepository and relays the replies to a
 * UserInfoView. Each request method passes this object to a model method whose name differs from
 * its own: clearCache fetches user info, checkUpdate fetches subjects, deleteItem cancels a
 * binding and uploadFile uploads an avatar. Replies arrive through the show* callbacks, and each
 * is forwarded only while the view is attached. onDestroy detaches the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.UserModel2;
import com.app.zhihuixuexi.api.UserRepository;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.contract.UserInfoView;

import java.io.File;
import java.util.List;

public class UserInfoPresenterImpl implements DownloadCallback, UserView {


    private UserModel2 mModel;

    private UserInfoView mListener;

    public UserInfoPresenterImpl(UserInfoView limitSpeedView) {
        this.mListener = limitSpeedView;
        mModel = new UserRepository();
    }

    @Override
    public void clearCache(Context context) {
        mModel.fetchUserInfo(this, context);
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        if (mListener != null) {
            mListener.showUser(userBean);
        }
    }

    @Override
    public void showUserDetail(UserBean.DataBean dataBean) {
        if (mListener != null) {
            mListener.showUserData(dataBean);
        }

    }

    /**
     * Messages from the model reach the view through showError.
     */
    @Override
    public void showMessage(String message) {
        if (mListener != null) {
            mListener.showError(message);
        }

    }

    @Override
    public void showUserSubjects(List<SubjectBean.DataBean> list) {
        if (mListener != null) {
            mListener.showSubjects(list);
        }

    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * An empty-user reply is delivered to the view as onUnbindSuccess.
     */
    @Override
    public void showUserEmpty() {
        if (mListener != null) {
            mListener.onUnbindSuccess();
        }
    }

    @Override
    public void deleteItem(String id, Context context) {
        mModel.cancelBind(this, id, context);
    }


    /**
     * All eight profile fields are passed in order to updateProfile, so the order must match the
     * model's parameters.
     */
    @Override
    public void submitForm(String realName, String gender, String birthday, String email, String address, String wechat, String qq, String desc, Context context) {
        mModel.updateProfile(this, realName, gender, birthday, email, address, wechat, qq, desc, context);
    }

    @Override
    public void uploadFile(File file, Context context) {
        mModel.uploadAvatar(this, file, context);
    }

    @Override
    public void checkUpdate(Context context) {
        mModel.fetchSubjects(this, context);
    }

}
