/*
 * Links a VideoRecordView to a CoursePlayApi model for course playback. Ten request methods pass
 * their ids, amounts and Context to the model together with this presenter. The display methods
 * forward course details, records, last-watch and part-course data, progress, messages, video and
 * combo details to the view, and the two end signals map to showEmpty and showLoading. Every
 * forward checks the view for null; onDestroy clears the view but keeps the model.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CoursePlayApi;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.contract.VideoRecordView;

import java.util.List;

/**
 * 视频presenter
 */

public class VideoPresenter3 implements CourseStudyRequester,CourseDetailView {
    private VideoRecordView mListener ;
    /**
     * The model is held as the concrete CoursePlayApi rather than an interface, and it is created
     * in the constructor.
     */
    private CoursePlayApi mModel ;

    public VideoPresenter3(VideoRecordView listener) {
        mListener = listener ;
        mModel = new CoursePlayApi() ;
    }

    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean course) {
        if(mListener != null) mListener.showCourseDetails(course);
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> items) {
        if(mListener != null) mListener.showVideoRecords(items);
    }

    /**
     * showLastWatch is overloaded: the last-watch bean goes to showLastWatchVideo, the part course
     * bean to showPartCourseDetails, chosen at compile time by the bean type.
     */
    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean lastWatch) {
        if(mListener != null) mListener.showLastWatchVideo(lastWatch);
    }

    @Override
    public void showProgress(int progress) {
        if(mListener != null) mListener.showProgress(progress);
    }

    @Override
    public void showTitle(String message) {
        if(mListener != null) mListener.showMessage(message);
    }

    /**
     * showNote goes through the view's showError, so a note appears as an error message, while
     * showTitle goes to showMessage.
     */
    @Override
    public void showNote(String message) {
        if(mListener != null) mListener.showError(message);
    }

    @Override
    public void showLastWatch(PartCourseDetailsBean.DataBean data) {
        if(mListener != null) mListener.showPartCourseDetails(data);
    }

    @Override
    public void showVideo(VideoBean videoBean,boolean flag) {
        if(mListener != null) mListener.showVideo(videoBean,flag);
    }

    @Override
    public void showComboDetail(ComboDetailBean data) {
        if(mListener != null) mListener.showComboDetail(data);
    }

    @Override
    public void requestStudy(int courseId,int chapterId,int contentId,int studyProportion,Context context) {
        // studyProportion is an int passed as it is, with no range check here, so any bound has to
        // hold before this call.
        mModel.requestStudy(this,courseId,chapterId,contentId,studyProportion,context) ;
    }

    @Override
    public void requestStudyWithFlag(int courseId,int chapterId,int contentId,int studyProportion,Context context,boolean flag) {
        // This works like requestStudy, except that the extra flag goes to requestStudyWithFlag as
        // the last argument.
        mModel.requestStudyWithFlag(this,courseId,chapterId,contentId,studyProportion,context,flag) ;
    }

    @Override
    public void requestCourseDetails(int courseId,Context context) {
        mModel.requestCourseDetails(this,courseId,context) ;
    }

    @Override
    public void requestLastWatchVideo(int courseId,Context context) {
        mModel.requestLastWatchVideo(this,courseId,context) ;
    }

    @Override
    public void requestPay(int courseId,int orderType,int contentId,int objectType,double money,Context context) {
        // money is a double passed as it is; for example, 9.9 stays 9.9, with no rounding or sign
        // check here.
        mModel.requestPay(this,courseId,orderType,contentId,objectType,money,context) ;
    }

    @Override
    public void requestPartCourseDetails(int contentId,Context context) {
        mModel.requestPartCourseDetails(this,contentId,context) ;
    }

    @Override
    public void requestVideoRecords(int contentId,Context context) {
        mModel.requestVideoRecords(this,contentId,context) ;
    }

    @Override
    public void requestContentStatus(int contentId,Context context) {
        mModel.requestContentStatus(this,contentId,context) ;
    }

    @Override
    public void requestComboDetail(int courseId,Context context) {
        mModel.requestComboDetail(this,courseId,context) ;
    }

    @Override
    public void onCourseEnd() {
        if(mListener != null) mListener.showEmpty();
    }

    @Override
    public void onCourseEnd2() {
        // onCourseEnd2 is shown as showLoading, whereas onCourseEnd is shown as showEmpty.
        if(mListener != null) mListener.showLoading();
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }

    @Override
    public void requestVideo(String id,Context context) {
        // requestVideo takes its id as a String, while the other requests use int ids.
        mModel.requestVideo(this,id,context) ;
    }
}
