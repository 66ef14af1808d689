/*
 * Callbacks for a collection screen with three kinds of list: collected items, wrong questions and
 * notes. It also has a title-and-message alert and a loading-finished callback.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface CollectingView {

    /**
     * Each list arrives as the ListBean nested in its own response bean, so the three show methods
     * are not interchangeable.
     */
    void showCollections(List<CollectingBean.DataBean.ListBean> listBeans);

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> listBeans);

    /**
     * 收藏笔记
     *
     * @param listBeans listBeans
     */
    void showNotes(List<TakeNotesBean.DataBean.ListBean> listBeans);

    /**
     * alert
     *
     * @param title   标题
     * @param message 具体信息
     */
    void showMessage(String title, String message);

    /**
     * 加载完成
     */
    void hideLoading();
}
