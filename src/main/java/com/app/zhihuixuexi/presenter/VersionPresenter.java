/*
 * Forwards login, user loading, user info and version checks to a VersionRequest, and relays each
 * result to a UserView. The presenter is passed to every model call as the callback. The model
 * reports through showVersionInfo, showUserInfo, showVersionProgress, showNoVersion and
 * showLogoutDone. Each relay is guarded against a null view, which onDestroy sets.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.bean.VersionBean;
import com.app.zhihuixuexi.api.UserVersionApi;
import com.app.zhihuixuexi.api.VersionRequest;
import com.app.zhihuixuexi.contract.UserView;

/**
 * 版本控制器
 */
public class VersionPresenter implements CoursePresenter, MainView {

    private UserView mListener;
    private VersionRequest mModel;

    public VersionPresenter(UserView mListener) {
        this.mListener = mListener;
        this.mModel = new UserVersionApi();
    }

    /**
     * 登录
     *
     * @param id 用户 id
     */
    @Override
    public void login(String id, String signData, Context mContext) {
        // id and signData are forwarded together; the outcome returns through the callbacks below.
        mModel.login(this, id, signData, mContext);
    }

    /**
     * 加载用户
     */
    @Override
    public void loadUser(Context mContext) {
        mModel.loadUser(this, mContext);
    }

    /**
     * 获取用户信息
     */
    @Override
    public void fetchUserInfo(Context mContext) {
        mModel.fetchUserInfo(this, mContext);
    }

    /**
     * 检查版本
     *
     * @param context 上下文
     */
    @Override
    public void checkVersion(Context context) {
        // The result comes back through showVersionInfo or showNoVersion.
        mModel.checkVersion(this, context);
    }

    /**
     * 显示版本信息
     *
     * @param dataBean 版本信息
     */
    @Override
    public void showVersionInfo(VersionBean.DataBean dataBean) {
        if (mListener != null) {
            mListener.showVersion(dataBean);
        }
    }

    /**
     * 显示用户信息
     *
     * @param user 用户
     */
    @Override
    public void showUserInfo(UserBean user) {
        if (mListener != null) {
            mListener.showUser(user);
        }
    }

    /**
     * 显示版本信息
     *
     * @param status 状态
     */
    @Override
    public void showVersionProgress(int status) {
        if (mListener != null) {
            mListener.showStatus(status);
        }
    }

    /**
     * 显示没有版本
     */
    @Override
    public void showNoVersion() {
        if (mListener != null) {
            // The no-version signal is delivered to the view as showLogout.
            mListener.showLogout();
        }
    }

    /**
     * 显示注销完成
     */
    @Override
    public void showLogoutDone() {
        if (mListener != null) {
            // The logout-done signal is delivered to the view as showLogin.
            mListener.showLogin();
        }
    }

    /**
     * Responses that arrive after this are ignored.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
