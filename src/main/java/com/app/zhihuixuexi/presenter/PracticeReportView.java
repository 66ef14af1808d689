package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PracticeReportBean;

/**
 * 练习报告
 */
public interface PracticeReportView {

    /**
     * 报告
     *
     * @param dataBean 数据
     */
    void showPracticeReport(PracticeReportBean.DataBean dataBean);
}
