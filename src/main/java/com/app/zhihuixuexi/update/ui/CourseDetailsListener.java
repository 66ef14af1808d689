/*
 * Network callback tied to a CourseDetailsActivity: it hands the application context to
 * BaseCallback and keeps the activity, but the data and error hooks both have empty bodies, so a
 * response changes nothing here.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;

class CourseDetailsListener extends BaseCallback {
    final CourseDetailsActivity courseDetailsActivity;

    CourseDetailsListener(CourseDetailsActivity courseDetailsActivity, Context applicationContext) {
        super(applicationContext);
        this.courseDetailsActivity = courseDetailsActivity;
    }

    @Override
    public void onDataReceived(String json) {

    }

    @Override
    public void onErrorMessage(String message) {

    }
}
