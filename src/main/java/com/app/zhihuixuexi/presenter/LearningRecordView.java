/*
 * Callback for learning-record results: either a list of records is shown or the empty state.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningRecordBean;

import java.util.List;

/**
 * 学习记录
 */
public interface LearningRecordView {
    /**
     * 显示学习记录
     * @param list 学习记录列表
     */
    void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> list);

    void showEmpty();
}
