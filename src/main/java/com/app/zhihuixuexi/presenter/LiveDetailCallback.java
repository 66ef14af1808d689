/*
 * Receives one live-session detail bean, or an int status for progress.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveDetailBean;

public interface LiveDetailCallback {
    void showLiveDetail(LiveDetailBean.DataBean dataBean);

    void showProgress(int status);
}
