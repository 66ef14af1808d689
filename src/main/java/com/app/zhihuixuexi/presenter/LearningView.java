/*
 * Receives the learning overview: totals, a record list, a count, the user and a time value, with
 * the count and time as plain ints.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

public interface LearningView {

    void showLearningTotal(LearningTotalBean.DataBean dataBean);

    void showLearningRecords(List<LearningRecordBean.DataBean.ListBean> list);

    void showLearningCount(int v);

    void showUser(UserBean userBean);

    void showLearningTime(int v);
}
