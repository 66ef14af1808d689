/*
 * Loads one subject's exam calendar for a CalendarDetailView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CalendarDetailView;

/**
 * 考试日历
 */
public interface CalendarModel {
    void loadCalendar(CalendarDetailView callback, String subjectId, Context context);
}
