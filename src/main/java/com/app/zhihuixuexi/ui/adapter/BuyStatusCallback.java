/*
 * Handles the server reply to a lesson's purchase check. The JSON is parsed into BuyStatusBean,
 * and a paid lesson whose buy status is 0 is refused with a toast. Any other lesson is passed to
 * the adapter's listener with the course id, lesson id and drag flag. Parse or field-access
 * exceptions are caught and printed, and error messages are only logged.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.LogUtils;

import com.google.gson.Gson;

class BuyStatusCallback extends BaseCallback {
    final LessonSheetAdater adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson;
    final String courseId;

    BuyStatusCallback(LessonSheetAdater adater,
                      Context context,
                      CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean list,
                      String str) {
        super(context);
        adapter = adater;
        lesson = list;
        courseId = str;
    }

    @Override
    public void onDataReceived(String str) {
        Gson gsonHelper = new Gson();
        try {
            BuyStatusBean buyStatusBean = gsonHelper.fromJson(str, BuyStatusBean.class);
            // Playback is blocked only when is_free is "0" and buy_status is 0; free lessons go
            // through whatever the buy status says.
            if (lesson.getIs_free().equals("0") && buyStatusBean.getData().getBuy_status() == 0) {
                Toast.makeText(adapter.mContext, "未购买，请先购买", Toast.LENGTH_SHORT).show();
                return;
            }
            adapter.listener.onSubmit(courseId, lesson.getId(), lesson.getIs_allow_drag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorMessage(String str) {
        LogUtils.e(str);
    }
}
