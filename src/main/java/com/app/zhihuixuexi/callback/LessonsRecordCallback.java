/*
 * Receives the list of lesson record entries once it is loaded.
 */
package com.app.zhihuixuexi.callback;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;

import java.util.List;

public interface LessonsRecordCallback {
    void onLessonsRecordLoaded(List<LessonsRecordBean.DataBean.ListBean> list);
}
