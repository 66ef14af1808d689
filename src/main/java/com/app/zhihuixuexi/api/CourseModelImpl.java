/*
 * Serves both requests through one ChapterLoadCallback. loadCourses pages the user's classrooms
 * from userClassRoom, and loadChapters fetches the chapter list of one course within a classroom
 * from the chapter endpoint. Both parse the answer with Gson: courses come through the
 * MyCurriculumBean wrapper, and chapters are read straight from the data member as an ArrayList.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ChapterLoadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class CourseModelImpl implements CourseModel {

    /** Ten courses a page, filtered by status ("effective"); a short page ends paging. */
    @Override
    public void loadCourses(final ChapterLoadCallback callback, int page, String status, Context context) {
        OkGo.<String>get(ApiUrls.userClassRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("status", status)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<MyCurriculumBean.DataBean.ListBean> list = new Gson().fromJson(json, MyCurriculumBean.class).getData().getList();
                        callback.onCurriculumLoaded(list);
                        // The list is delivered before onEmpty, so a last page of 6 still shows.
                        // Here onEmpty means no more pages, and a failed request below sends the
                        // same signal.
                        if (list.size() < 10) callback.onEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onEmpty();
                    }
                });
    }

    /** The chapters of one course of a class, to start playing from. */
    @Override
    public void loadChapters(final ChapterLoadCallback callback, int courseId, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.chapter)
                .tag(context.getClass().getSimpleName())
                .params("course_id", courseId)
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data member is a bare array of chapters, so it is read through a
                        // TypeToken rather than a wrapper bean. ExamModelImpl.loadExam reads the
                        // same endpoint the same way.
                        ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters = new Gson().fromJson(
                                JsonParser.parseString(json).getAsJsonObject().get("data"),
                                new TypeToken<ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean>>() {
                                }.getType());
                        callback.onChaptersLoaded(chapters);
                    }

                    // A failed chapter request calls nothing on the callback.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
