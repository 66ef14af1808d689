/*
 * Declares callbacks for a loading state and a list of collection entries.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

public interface CollectView2{
    void showLoading();
    void showCollections(List<CollectingBean.DataBean.ListBean> list);
}
