/*
 * Receives a list of live sessions, or a bare error with no details.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveListCallback {
    void showLives(List<LiveListBean.DataBean.ListBean> liveData);

    void onError();
}
