/*
 * Connects a MyLiveView screen to MyLiveApi. Each load call passes the presenter itself as the
 * model's callback. Live lists and live URLs are then forwarded to the screen, and an error only
 * hides the loading indicator. After onDestroy clears the listener, late results are silently
 * discarded.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveApi;
import com.app.zhihuixuexi.api.MyLiveApi;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.contract.MyLiveView;

import java.util.List;

/**
 * Presenter for live lists and live URLs.
 */
public class LivePresenter2 implements TitledRequest, LiveView2 {

    private LiveApi mModel;
    private MyLiveView mListener;

    public LivePresenter2(MyLiveView listener) {
        this.mListener = listener;
        this.mModel = new MyLiveApi();
    }

    /**
     * The list is passed through as received; a null or empty list is not filtered here.
     */
    @Override
    public void showLiveList(List<MyLiveBean.DataBean.ListBean> dataBeans) {
        if (mListener != null) mListener.showItems(dataBeans);
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {
        if (mListener != null) mListener.showLiveUrl(data);
    }

    @Override
    public void loadWithTitle(int pageSize, String title, Context context) {
        // pageSize and title go to the model unchanged; the results come back through
        // showLiveList.
        mModel.loadWithTitle(this, pageSize, title, context);
    }

    @Override
    public void loadByKeys(String key1, String key2, Context context) {
        mModel.loadByKeys(this, key1, key2, context);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    /**
     * No error detail reaches the screen; it only has its loading indicator hidden, so any message
     * must come from elsewhere.
     */
    @Override
    public void showError() {
        if (mListener != null) mListener.hideLoading();
    }
}
