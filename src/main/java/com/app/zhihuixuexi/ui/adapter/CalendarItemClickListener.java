/*
 * Opens the tapped calendar detail row's URL in WebActivity, titled 详情, using the context held by
 * ExamCalendarAdapter. Each listener keeps its own row item and reads the URL at click time. A
 * null or empty URL makes the tap do nothing.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;

/**
 * 日历详情item
 */

class CalendarItemClickListener implements View.OnClickListener{
    final ExamCalendarAdapter adapter;
    final CalendarDetailsBean.DataBean.ListBean.InfoListBean item;

    CalendarItemClickListener(ExamCalendarAdapter adapter, CalendarDetailsBean.DataBean.ListBean.InfoListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        String url = item.getUrl();
        if (!TextUtils.isEmpty(url)) {
            adapter.context.startActivity(WebActivity.newIntent(adapter.context,url,"详情"));
        }
    }
}
