package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountRequest;
import com.app.zhihuixuexi.api.MyLiveBackClickListener;
import com.app.zhihuixuexi.contract.BooleanStateView;

/**
 * 帐户预设器
 */
public class AccountPresenter implements OrderRequest, LoadingView2 {

    private BooleanStateView mListener;
    private AccountRequest mModel;

    /**
     * The view is held until onDestroy, and the request object is created here for this presenter
     * alone.
     */
    public AccountPresenter(BooleanStateView mListener) {
        this.mListener = mListener;
        this.mModel = new MyLiveBackClickListener();
    }

    /**
     * 加载
     *
     * @param type 类别
     * @param page pageCurrent
     */
    @Override
    public void loadOrder(String type, String page, Context mContext) {
        // page stays a String, as the request takes it. Unlike most calls here, this presenter
        // goes after the query arguments, not first.
        mModel.loadOrder(type, page, this, mContext);
    }

    /**
     * 提交订单
     *
     * @param data     数据
     * @param courseId 课程名称
     * @param classId  类标示
     * @param amount   数量
     * @param title    标题
     */
    @Override
    public void submitOrder(String data, String courseId, String classId, int amount, String title, Context mContext) {
        // amount is forwarded as given with no range check, and the Strings are sent without
        // checks.
        mModel.submitOrder(data, courseId, classId, amount, title, this, mContext);
    }

    /**
     * 设置
     *
     * @param visible 是否显示
     */
    @Override
    public void setLoading(boolean visible) {
        // Loading and refreshing changes reach the view only while it is attached.
        if (mListener != null) {
            mListener.setLoadingVisible(visible);
        }
    }

    /**
     * 设置刷新
     *
     * @param enabled 是否启用
     */
    @Override
    public void setRefreshing(boolean enabled) {
        if (mListener != null) {
            mListener.setRefreshing(enabled);
        }
    }

    @Override
    public void onDestroy() {
        // After this, late responses still call back here but no longer reach the view.
        mListener = null;
    }
}
