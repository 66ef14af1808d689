/*
 * Declares callbacks for loading, full course details, an int progress status, the last watched
 * video and partial course details.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;

public interface CourseDetailsView {
    void showLoading();
    void showCourseDetails(CourseDetailsBean.DataBean data);
    /**
     * The interface fixes no range for status.
     */
    void showProgress(int status);
    void showLastWatchVideo(LastWatchVideoBean.DataBean data);
    void showPartCourseDetails(PartCourseDetailsBean.DataBean data);
}
