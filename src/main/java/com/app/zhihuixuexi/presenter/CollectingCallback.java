/*
 * Receives a list of collected items, or a bare error without details.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CollectingBean;

import java.util.List;

public interface CollectingCallback {
    void showCollections(List<CollectingBean.DataBean.ListBean> collectionList);

    void onError();
}
