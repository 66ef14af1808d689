package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

/**
 * Delivers live-home lists, a change signal, or a bare error.
 */
public interface LiveHomeCallback {
    void showLiveHome(List<LiveListBean.DataBean.ListBean> liveData);

    void onHomeChanged();

    void onError();
}
