/*
 * Presenter contract for loading calendar content for one date string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CalendarRequest extends BasePresenter{

    void loadCalendar(String date, Context context);

}
