/*
 * Callbacks that show one live session's detail or report an integer status code.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveDetailBean;

public interface LiveDetailView {

    void showLiveDetail(LiveDetailBean.DataBean dataBean);

    /**
     * 状态
     *
     * @param code code
     */
    void showStatus(int code);
}
