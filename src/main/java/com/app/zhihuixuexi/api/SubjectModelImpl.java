/*
 * Fetches subjects and the user's classes over HTTP with OkGo and hands the Gson-parsed results to
 * three kinds of view. Two private builders hold the shared request shape. Each public method adds
 * a BaseCallback that parses the body and calls its view. Class lists are requested ten per page.
 * A page with fewer than ten rows also triggers a second view call that marks the end of the list.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.MyCurriculumContract;
import com.app.zhihuixuexi.presenter.MyCurriculumView;
import com.app.zhihuixuexi.presenter.SubjectListView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 科目与我的课程。课程每页10门，不足10门即最后一页。
 */
public class SubjectModelImpl implements SubjectModel, MyCourseModel, SubjectListRequest {

    /** The user's classes of a status (all, effective...), of one subject when it is given. */
    private static GetRequest<String> classRooms(int page, String subjectId, String status, Context context) {
        // Each request is tagged with the calling screen's simple class name, so OkGo can cancel
        // all of that screen's requests by that tag. The limit of 10 must match the end-of-list
        // checks below.
        return OkGo.<String>get(ApiUrls.userClassRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("subject_id", subjectId)
                .params("status", status);
    }

    private static GetRequest<String> subjects(Context context) {
        return OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName());
    }

    @Override
    public void loadSubjects(final MyCurriculumContract callback, Context context) {
        subjects(context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadSubjectsByPage(final MyCurriculumContract callback, int page, String subjectId, String status, Context context) {
        classRooms(page, subjectId, status, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                List<MyCurriculumBean.DataBean.ListBean> list = new Gson().fromJson(json, MyCurriculumBean.class).getData().getList();
                callback.showCourses(list);
                // A short page is the last one: page 3 with 4 classes shows the 4, then calls
                // showError so the view stops paging. An exactly full page of 10 does not trigger
                // this, so one more request is needed to find the end.
                if (list.size() < 10) callback.showError();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadMessageDetail(final MyCurriculumView callback, int page, String status, Context context) {
        classRooms(page, null, status, context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                List<MyCurriculumBean.DataBean.ListBean> list = new Gson().fromJson(json, MyCurriculumBean.class).getData().getList();
                callback.showMyCurriculums(list);
                // Same end-of-list rule as loadSubjectsByPage, but across all subjects, since no
                // subject_id is given.
                if (list.size() < 10) callback.onError();
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }

    @Override
    public void loadSubjects(final SubjectListView callback, Context context) {
        subjects(context).execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                callback.showSubjectList(new Gson().fromJson(json, SubjectBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }
}
