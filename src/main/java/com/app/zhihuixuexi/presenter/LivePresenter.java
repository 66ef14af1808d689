/*
 * Connects a live-stream screen to a MyLiveApi model. loadLiveUrl and requestLiveUrl start model
 * requests and pass this presenter as the callback. The model's results come back through
 * showLiveUrl, onComplete and showEmpty, which forward them to the screen's listener. Each forward
 * checks the listener first, so results that arrive after onDestroy are discarded.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveModel;
import com.app.zhihuixuexi.api.MyLiveApi;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.contract.LiveUrlView;

/**
 * 直播实现类
 */
public class LivePresenter implements LiveApi, LiveView {

    private LiveUrlView mListener;
    private LiveModel mModel;

    public LivePresenter(LiveUrlView listener){
        mListener = listener;
        mModel = new MyLiveApi();
    }

    /**
     * 显示空布局
     */
    @Override
    public void onComplete() {
        if(mListener != null){
            mListener.showEmpty();
        }
    }

    /**
     * 获取直播地址
     * @param context 上下文对象
     */
    @Override
    public void loadLiveUrl(Context context) {
        mModel.requestLiveUrl(this, context);
    }

    /**
     * 获取直播间
     * @param roleId 角色id
     * @param roleName 角色名称
     * @param context 上下文对象
     * @param token 用户令牌
     */
    @Override
    public void requestLiveUrl(String roleId, String roleName, Context context, String token) {
        mModel.requestJoinLive(this, roleId, roleName, context, token);
    }

    /**
     * 显示直播地址
     * @param dataBeans 直播地址实体类
     */
    @Override
    public void showLiveUrl(LiveUrlBean.DataBean dataBeans) {
        if(mListener != null){
            mListener.showLiveUrl(dataBeans);
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * An empty signal from the model reaches the screen through the listener's showLoading, while
     * onComplete is the path that reaches the listener's showEmpty.
     */
    @Override
    public void showEmpty() {
        if(mListener != null){
            mListener.showLoading();
        }
    }
}
