/*
 * Groups the course player's requests, each reporting to one CourseDetailView: classroom details,
 * buy status, combo detail, the last watched lesson, the record list, a lesson's saved position,
 * its video, a play check, and saving the position reached. Five requests hand their answers to
 * named callback classes, built with this API, the context and the view, and two of them share
 * CourseDetailsCallback. The rest parse inline with Gson. Every request is tagged with the
 * screen's simple class name, so OkGo can cancel them together.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * 课程播放：详情、购买状态、视频地址、观看进度与记录
 */
public class CoursePlayApi {

    /** The saved position of one lesson, read by VideoProgressCallback. */
    public void requestStudy(CourseDetailView callback, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        // A GET on courseRecord reads the position. requestPay writes it with a POST to the same
        // address.
        OkGo.<String>get(ApiUrls.courseRecord)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new VideoProgressCallback(this, context, callback));
    }

    /** The lesson's video; play says whether the screen starts it at once. */
    public void requestStudyWithFlag(final CourseDetailView callback, int classroomId, int courseId, int chapterId, int itemId, Context context, final boolean play) {
        // Reads videoUrl with the same four ids that requestStudy sends to courseRecord.
        OkGo.<String>get(ApiUrls.videoUrl)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // play is captured from the call and passed through unchanged, so two
                        // calls for the same lesson differ only in whether playback starts.
                        callback.showVideo(new Gson().fromJson(json, VideoBean.class), play);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed video request shows its message as a note rather than as an
                        // error state.
                        callback.showNote(msg);
                    }
                });
    }

    /**
     * Shares CourseDetailsCallback with requestPartCourseDetails. Only the endpoint differs:
     * classRoomView here, classRoomInfo there.
     */
    public void requestCourseDetails(CourseDetailView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomView)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .execute(new CourseDetailsCallback(this, context, callback));
    }

    /** With no lesson watched yet the screen starts from the first one (onCourseEnd). */
    public void requestLastWatchVideo(final CourseDetailView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomLastRecord)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        LastWatchVideoBean.DataBean data = new Gson().fromJson(json, LastWatchVideoBean.class).getData();
                        // A missing data object and a data object without item_id both count as
                        // nothing watched yet.
                        if (data == null || data.getItem_id() == null) {
                            callback.onCourseEnd();
                        } else {
                            callback.showLastWatch(data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed lookup is handled the same as nothing watched.
                        callback.onCourseEnd();
                    }
                });
    }

    /** Saves the position (seconds) reached in a lesson. */
    public void requestPay(CourseDetailView callback, int classroomId, int courseId, int chapterId, int itemId, double seconds, Context context) {
        // duration is sent as the text of the double, so 75.5 seconds becomes "75.5" and 90
        // becomes "90.0".
        OkGo.<String>post(ApiUrls.courseRecord)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .params("course_id", courseId)
                .params("chapter_id", chapterId)
                .params("item_id", itemId)
                .params("duration", String.valueOf(seconds))
                .execute(new BaseCallback(context) {
                    // The answer to a save is not used, and a failed save calls nothing on the
                    // view.
                    @Override
                    public void onDataReceived(String json) {
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    public void requestPartCourseDetails(CourseDetailView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomInfo)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .execute(new CourseDetailsCallback(this, context, callback));
    }

    /**
     * The per-lesson records of a classroom, parsed by VideoRecordCallback.
     */
    public void requestVideoRecords(CourseDetailView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.courseRecordList)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new VideoRecordCallback(this, context, callback));
    }

    /**
     * The classroom's buy status, parsed by CourseBuyStatusCallback.
     */
    public void requestContentStatus(CourseDetailView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomBuyStatus)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new CourseBuyStatusCallback(this, context, callback));
    }

    /**
     * Unlike ContentApi.loadContent, this passes the whole ComboDetailBean to the view, not just
     * its data member, and a failure calls nothing.
     */
    public void requestComboDetail(final CourseDetailView callback, int comboId, Context context) {
        OkGo.<String>get(ApiUrls.comboView)
                .tag(context.getClass().getSimpleName())
                .params("id", comboId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showComboDetail(new Gson().fromJson(json, ComboDetailBean.class));
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Asks whether this video may play now; a refusal's message is shown. */
    public void requestVideo(final CourseDetailView callback, String vid, Context context) {
        OkGo.<String>get(ApiUrls.flowCheckPlayStatus)
                .tag(context.getClass().getSimpleName())
                .params("vid", vid)
                .execute(new BaseCallback(context) {
                    // An allowed play needs no action here. Only onErrorMessage reaches the view.
                    @Override
                    public void onDataReceived(String json) {
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showNote(msg);
                    }
                });
    }
}
