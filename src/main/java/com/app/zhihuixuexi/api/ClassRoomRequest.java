/*
 * Course detail calls for one classroom id, each an OkGo request tagged with the caller's simple
 * class name and answered on a CourseDetailsView. Going by what they do: loadCourseDetail reads
 * the buy status, loadPartCourseDetail adds the course to the cart, loadLastWatch loads the course
 * itself and picks a full or partial layout, and loadLastRecord fetches the last watched video. No
 * failure handler calls the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailsView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

public class ClassRoomRequest implements CourseDetailInteractor {

    /** The buy status (0 not bought) goes to showChapterIndex. */
    @Override
    public void loadCourseDetail(final CourseDetailsView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomBuyStatus)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showChapterIndex(new Gson().fromJson(json, BuyStatusBean.class).getData().getBuy_status());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Puts the course in the cart; the screen then opens the order. */
    @Override
    public void loadPartCourseDetail(final CourseDetailsView callback, int classroomId, Context context) {
        OkGo.<String>post(ApiUrls.cartAddCart)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The reply is not read; any success calls showCourseEmpty.
                        callback.showCourseEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** A course with an empty "course" array is shown in its partial layout. */
    @Override
    public void loadLastWatch(final CourseDetailsView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomView)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The reply is read twice: first as a tree to inspect course, then into
                        // the matching bean.
                        Gson gson = new Gson();
                        // get returns null when data has no course key, and a JsonNull when course
                        // is null; both fail the array test below.
                        JsonElement course = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("course");
                        // For example, "course":[] or a missing course gives the
                        // PartCourseDetailsBean, while a course array with one entry gives the
                        // full CourseDetailsBean.
                        if (course == null || !course.isJsonArray() || course.getAsJsonArray().size() == 0) {
                            callback.showPartCourseDetails(gson.fromJson(json, PartCourseDetailsBean.class).getData());
                        } else {
                            callback.showCourseDetails(gson.fromJson(json, CourseDetailsBean.class).getData());
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadLastRecord(final CourseDetailsView callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomLastRecord)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data of the LastWatchVideoBean goes to showLastWatchVideo.
                        callback.showLastWatchVideo(new Gson().fromJson(json, LastWatchVideoBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
