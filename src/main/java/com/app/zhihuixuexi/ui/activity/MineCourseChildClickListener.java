/*
 * Handles the start-learning button inside rows of MineCourseActivity's course list: it chooses
 * which course to open and passes it, with the row's classroom id, to the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final MineCourseActivity activity;

    MineCourseChildClickListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.tv_Start_Learning) {
            // Remembers the tapped row in the activity.
            activity.selectPosition = position;

            // With learning history, the course_id of the first logCourse entry is used; otherwise
            // first_course_id is used. For example, logCourse [{course_id "35"}] gives
            // startLearning(35, classroom). Integer.parseInt throws NumberFormatException on
            // non-numeric ids.
            if (((MyCurriculumBean.DataBean.ListBean) (adapter.getData().get(position))).getLogCourse().size() > 0) {
                activity.presenter.startLearning(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getLogCourse().get(0).getCourse_id()), Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()), activity);
            } else {
                activity.presenter.startLearning(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getFirst_course_id()), Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()), activity);
            }

        }
    }
}
