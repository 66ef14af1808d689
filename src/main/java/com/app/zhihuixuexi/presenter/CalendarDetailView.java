/*
 * Callback through which loaded calendar detail content is delivered.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;

public interface CalendarDetailView {
    void showCalendarDetail(CalendarDetailsBean.DataBean content);
}
