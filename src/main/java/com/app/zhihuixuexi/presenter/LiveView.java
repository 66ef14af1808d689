package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveUrlBean;

/**
 * Live playback: a URL, a completed signal, or an empty signal.
 */
public interface LiveView {
    void showLiveUrl(LiveUrlBean.DataBean dataBean);

    void onComplete();

    void showEmpty();
}
