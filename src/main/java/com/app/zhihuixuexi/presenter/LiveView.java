package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveUrlBean;

/**
 * Live playback: a URL, an ended signal, or a bare error.
 */
public interface LiveView {
    void showLiveUrl(LiveUrlBean.DataBean dataBean);

    void onLiveEnded();

    void onError();
}
