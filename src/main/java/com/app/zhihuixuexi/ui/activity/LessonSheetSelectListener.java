/*
 * Starts lesson playback for a chosen lesson. It passes the activity's own classroom and course
 * ids together with the classroom, course and lesson ids that the adapter submits.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.ui.adapter.LessonSheetAdater;

class LessonSheetSelectListener implements LessonSheetAdater.OnSubmitListener {
    final LessonSheetActivity activity;

    LessonSheetSelectListener(LessonSheetActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSubmit(String classroomId, String courseId, String lessonId) {
        activity.startActivity(LessonPlayVideoActivity.createIntent(activity, activity.classroomId, activity.courseId, classroomId, courseId, lessonId));
    }
}
