/*
 * Declares callbacks for loading, live URL data and an empty state.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveUrlBean;

public interface LiveUrlView {
    void showLoading();
    void showLiveUrl(LiveUrlBean.DataBean data);
    void showEmpty();
}
