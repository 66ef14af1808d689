/*
 * Bridges UpdateContract's view calls to ClassroomApi requests and routes each reply to the
 * UpdateResultView passed in at construction.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.api2.ClassroomApi;
import com.app.zhihuixuexi.mvp.contract.UpdateContract;

public class CoursePresenter implements UpdateContract.UpdateView {
    ClassroomApi courseApi = new ClassroomApi();
    UpdateContract.UpdateResultView views;

    public CoursePresenter(UpdateContract.UpdateResultView view) {
        this.views = view;
    }

    /**
     * Loads one page of classrooms for a subject; CourseCallback then calls onCourseLoaded or
     * onError.
     */
    @Override
    public void submitUpdate(String subject_id,String page, String limit, Context a) {
         courseApi.requestUpdate(subject_id,page,limit,a).execute(new CourseCallback(this,a));
    }
    /**
     * Loads the parameterless classroom list; ClassListCallback then calls onClassListLoaded or
     * onError.
     */
    @Override
    public void checkUpdate(Context a) {
        courseApi.requestCheck(a).execute(new ClassListCallback(this,a));
    }
}
