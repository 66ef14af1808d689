/*
 * Callbacks for live sessions: an error, a list of live items, or the URL data for one item.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;

import java.util.List;

public interface LiveView2 {

    void showError();

    void showLiveList(List<MyLiveBean.DataBean.ListBean> content);

    void showLiveUrl(LiveUrlBean.DataBean url);

}
