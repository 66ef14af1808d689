/*
 * Sends a click on the lesson catalogue's back control to the activity's onBackPressed, running
 * the same handling as the system back key.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

/**
 * 课程目录返回点击监听器
 */
class LessonCatalogueBackClickListener implements View.OnClickListener {
    final LessonCatalogueActivity lessonCatalogueActivity;

    LessonCatalogueBackClickListener(LessonCatalogueActivity lessonCatalogueActivity) {
        this.lessonCatalogueActivity = lessonCatalogueActivity;
    }

    @Override
    public void onClick(View view) {
        this.lessonCatalogueActivity.onBackPressed();
    }
}
