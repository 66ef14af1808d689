/*
 * Callbacks that deliver wrong-question rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface WrongTopicView {

    void showItems(List<WrongTopicBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
