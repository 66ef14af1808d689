/*
 * Single callback that hands the practice report's data to the screen.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.PracticeReportBean;

/**
 * 练习报告
 */
public interface PracticeReportListener {
    void showReport(PracticeReportBean.DataBean dataBean);
}
