/*
 * Declares callbacks for loading, empty and error states, a video, combo details in two variants,
 * course details, progress, the last watched video, partial course details, video records and a
 * message.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;

import java.util.List;

public interface VideoRecordView {
    void showLoading();
    void showEmpty();
    void showError(String msg);
    /**
     * Takes the showFirstChapter flag beside the bean, unlike VideoView and VideoPlayView, whose
     * methods take only the bean.
     */
    void showVideo(VideoBean videoBean,boolean showFirstChapter);
    void showComboDetail(ComboDetailBean comboDetail);
    void showComboDetail2(ComboDetailBean comboDetail);
    /**
     * This method and the next three repeat the signatures of CourseDetailsView exactly, although
     * this interface does not extend it.
     */
    void showCourseDetails(CourseDetailsBean.DataBean data);
    void showProgress(int status);
    void showLastWatchVideo(LastWatchVideoBean.DataBean data);
    void showPartCourseDetails(PartCourseDetailsBean.DataBean data);
    void showVideoRecords(List<VideoRecordBean.DataBean> list);

    void showMessage(String msg);
}
