/*
 * Callbacks that deliver learning record rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LearningRecordBean;

import java.util.List;

public interface LearningRecordView {

    void showItems(List<LearningRecordBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
