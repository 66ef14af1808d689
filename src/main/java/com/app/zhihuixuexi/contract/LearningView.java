package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;

import java.util.List;

/**
 * Learning overview callbacks. showTotalCount receives a number of days. showUser takes the whole
 * UserBean, and showStatus takes a numeric code.
 */
public interface LearningView {

    void showRecords(List<LearningRecordBean.DataBean.ListBean> listBeans);

    /**
     * 学习天数
     *
     * @param day day
     */
    void showTotalCount(int day);

    /**
     * 统计信息
     */
    void showTotal(LearningTotalBean.DataBean dataBean);

    /**
     * 用户信息
     *
     * @param userBean userBean
     */
    void showUser(UserBean userBean);

    /**
     * 状态
     *
     * @param code code
     */
    void showStatus(int code);
}
