/*
 * Callbacks for the user's live list: the rows, the end of loading, and a resolved live address
 * for one entry.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.MyLiveBean;

import java.util.List;

public interface MyLiveView {

    void showItems(List<MyLiveBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 获取直播
     *
     * @param dataBean dataBean
     */
    void showLiveUrl(LiveUrlBean.DataBean dataBean);
}
