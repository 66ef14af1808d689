package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

/**
 * Delivers live-home lists, an empty signal, or a bare error.
 */
public interface LiveHomeCallback {
    void showLives(List<LiveListBean.DataBean.ListBean> liveData);

    void showEmpty();

    void onError();
}
