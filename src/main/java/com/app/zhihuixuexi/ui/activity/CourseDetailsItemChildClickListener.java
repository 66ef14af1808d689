/*
 * Opens the video playing screen when the button inside a course list row is tapped, taking the
 * chapter and name from the tapped CourseBean. The buy status comes from the activity, and so do
 * the classroom id and cover image.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseDetailsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final CourseDetailsActivity activity;

    CourseDetailsItemChildClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the child view with id txt_button reacts; taps on any other child view of the row
        // do nothing.
        if (view.getId() == R.id.txt_button) {
            Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
            intent.putExtra("chapter", ((CourseDetailsBean.DataBean.CourseBean) adapter.getData().get(position)).getChapter());
            intent.putExtra("name", ((CourseDetailsBean.DataBean.CourseBean) adapter.getData().get(position)).getName());
            intent.putExtra("buyStatus", activity.buyStatus);
            // partCourse wins when it is set; only when it is null do the classroom id and image
            // come from courseDetails instead.
            if (activity.partCourse != null) {
                intent.putExtra("classroom_id", activity.partCourse.getId());
                intent.putExtra("img", activity.partCourse.getImg());
            } else {
                intent.putExtra("classroom_id", activity.courseDetails.getId());
                intent.putExtra("img", activity.courseDetails.getImg());
            }
            activity.startActivity(intent);
        }
    }
}
