/*
 * Receives course detail results for a playback screen: progress, title, details, a video with its
 * purchase flag, last-watch data, combo details, notes, video records and two end signals.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;

import java.util.List;

public interface CourseDetailView {


    void showProgress(int v);

    void showTitle(String str);

    void showCourseDetail(CourseDetailsBean.DataBean dataBean);

    void showVideo(VideoBean videoBean2, boolean isPurchased);

    void showLastWatch(LastWatchVideoBean.DataBean dataBean);

    /**
     * Overloads showLastWatch; which one runs is chosen at compile time from the argument's static
     * type.
     */
    void showLastWatch(PartCourseDetailsBean.DataBean dataBean);

    void showComboDetail(ComboDetailBean comboDetailBean);

    void showNote(String str);

    void onCourseEnd();

    void onCourseEnd2();

    void showVideoRecords(List<VideoRecordBean.DataBean> list);


}
