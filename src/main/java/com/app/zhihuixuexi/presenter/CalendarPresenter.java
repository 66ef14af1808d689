/*
 * Requests calendar data for a date from CalendarModelImpl, passing itself as the target for the
 * detail result. That result goes to the attached view until onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CalendarModel;
import com.app.zhihuixuexi.api.CalendarModelImpl;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.contract.CalendarPageView;

public class CalendarPresenter implements CalendarRequest, CalendarDetailView {

    private CalendarPageView mListener;
    private CalendarModel mModel;

    public CalendarPresenter(CalendarPageView listener) {
        mListener = listener;
        mModel = new CalendarModelImpl();
    }

    @Override
    public void showCalendarDetail(CalendarDetailsBean.DataBean bean) {
        if (mListener != null) {
            mListener.showCalendarDetails(bean);
        }
    }

    @Override
    public void loadCalendar(String date, Context mContext) {
        // The date string reaches the model unparsed, so its format is whatever the model expects.
        mModel.loadCalendar(this, date, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

}
