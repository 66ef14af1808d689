package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ProfileApi;
import com.app.zhihuixuexi.api.ProfileRequest;
import com.app.zhihuixuexi.contract.ProfileView;

/**
 * 用户信息控制器
 */
public class UserInfoPresenter implements ApiPresenter, ExamPageView {

    private ProfileView mListener;
    private ProfileRequest mModel;

    /**
     * The view is kept until onDestroy, and ProfileApi is created once per presenter.
     */
    public UserInfoPresenter(ProfileView mListener) {
        this.mListener = mListener;
        this.mModel = new ProfileApi();
    }

    /**
     * 设置
     *
     * @param type 类别
     */
    @Override
    public void loadData(String type, String subjectId, Context mContext) {
        // subjectId is forwarded along with type even though the comment above lists only type.
        mModel.loadData(this, type, subjectId, mContext);
    }

    /**
     * 刷新数据
     */
    @Override
    public void refresh() {
        // This is the only call here that takes no Context. It passes just this presenter as the
        // callback.
        mModel.refresh(this);
    }

    /**
     * 加载状态
     *
     * @param path 路径
     * @param name 名称
     */
    @Override
    public void loadStatus(String path, String name, Context mContext) {
        // path and name are forwarded unchanged, and the outcome returns through this presenter.
        mModel.loadStatus(this, path, name, mContext);
    }

    /**
     * 显示
     *
     * @param status 状态
     */
    @Override
    public void showTitle(String status) {
        // Every callback that touches the view checks for null first, because onDestroy may
        // already have run.
        if (mListener != null) {
            mListener.showError(status);
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {
        if (mListener != null) {
            mListener.showName(message);
        }
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    /**
     * 设置数据
     *
     * @param highestSchool 最高学校
     * @param specialty     专业
     * @param desiredSchool 进入的高校
     * @param address       地址
     * @param source        源
     * @param imgData       图像数据
     */
    @Override
    public void submitData(String highestSchool, String specialty, String desiredSchool, String address, String source, String imgData, Context mContext) {
        // All six fields, including imgData, go to the request as Strings with no checks at this
        // layer.
        mModel.submitData(this, highestSchool, specialty, desiredSchool, address, source, imgData, mContext);
    }

    /**
     * 设置刷新状态
     *
     * @param isRegister 状态
     */
    @Override
    public void setEditable(boolean isRegister) {
        if (mListener != null) {
            mListener.setRefreshing(isRegister);
        }
    }

    /**
     * 加载列表
     */
    @Override
    public void loadList(Context mContext) {
        // The list result returns through this presenter's callbacks, not to the caller.
        mModel.loadList(this, mContext);
    }

    /**
     * 加载细节
     *
     * @param path 路径
     * @param name 名称
     */
    @Override
    public void loadDetail(String path, String name, Context mContext) {
        // This takes the same path and name pair as loadStatus but goes to a separate request
        // call.
        mModel.loadDetail(this, path, name, mContext);
    }

    /**
     * 设置可用
     *
     * @param enabled 是否启用
     */
    @Override
    public void setVisible(boolean enabled) {
        if (mListener != null) {
            mListener.setEnabled(enabled);
        }
    }

    /**
     * 设置选中
     *
     * @param checked 是否勾选
     */
    @Override
    public void setEnabled(boolean checked) {
        if (mListener != null) {
            mListener.setChecked(checked);
        }
    }

    @Override
    public void onDestroy() {
        // Late responses still reach this presenter but stop here once the view is cleared.
        mListener = null;
    }
}
