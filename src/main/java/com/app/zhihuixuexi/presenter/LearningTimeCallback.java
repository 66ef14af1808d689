package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;

import java.util.List;

/**
 * Callbacks for learning-time lists and totals, and showEmpty once the last page has come.
 */
public interface LearningTimeCallback {
    void showLearningTimes(List<LearningTimeBean.DataBean.ListBean> list);

    void showTotal(LearningTotalBean.DataBean dataBean);

    void showEmpty();
}
