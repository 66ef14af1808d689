/*
 * Callbacks for a learning time screen: per-item rows, the overall LearningTotalBean statistics,
 * and the end of loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LearningTimeBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;

import java.util.List;

public interface LearningTimeView {

    void showItems(List<LearningTimeBean.DataBean.ListBean> listBeans);

    /**
     * 学习统计
     *
     * @param dataBean dataBean
     */
    void showTotal(LearningTotalBean.DataBean dataBean);

    /**
     * 加载完成
     */
    void hideLoading();
}
