/*
 * Runs when the delete of downloaded videos is confirmed: it walks the host fragment's courseList
 * and passes the index of each checked course to deleteCourse.
 */
package com.app.zhihuixuexi.update.fragment;

import android.content.DialogInterface;

import com.app.zhihuixuexi.update.entity.CourseEntity;

class DeleteDownloadedConfirmListener implements DialogInterface.OnClickListener {

    private DeleteDownloadedClickListener listener;

    DeleteDownloadedConfirmListener(DeleteDownloadedClickListener deleteDownloadedClickListener) {
        this.listener = deleteDownloadedClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The loop walks from the end so that removing the entry at i leaves the lower, unvisited
        // indices in place. With three courses where 0 and 2 are checked, it deletes 2, skips 1,
        // then deletes 0.
        for (int i = listener.host.courseList.size() - 1; i >= 0; i--) {
            CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = listener.host.courseList.get(i);
            if (course.isChecked()) {
                listener.host.deleteCourse(i);
            }
        }
    }
}
