/*
 * Single callback that hands the exam calendar's detail data to its screen.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;

/**
 * 考试日历
 */
public interface CalendarPageView {
    void showCalendarDetails(CalendarDetailsBean.DataBean detailsBean);
}
