/*
 * Fetches one subject's exam calendar with an OkGo GET and passes the parsed data to the
 * CalendarDetailView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CalendarDetailView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

public class CalendarModelImpl implements CalendarModel {
    @Override
    public void loadCalendar(final CalendarDetailView callback, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.calendarEx)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data of the CalendarDetailsBean reaches the view. A failed
                        // request calls nothing, so the view keeps what it already showed.
                        callback.showCalendarDetail(new Gson().fromJson(json, CalendarDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
