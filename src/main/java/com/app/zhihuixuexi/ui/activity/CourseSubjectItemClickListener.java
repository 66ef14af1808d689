/*
 * Handles a tap in the top-level subject popup of the course center. It shows the chosen subject,
 * records its id as both the active subject and the parent for later sub-subject picks, then
 * resets the sub-subject label. Paging restarts at page 1 with an empty list, the presenter is
 * asked for the first exam page and the popup closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity courseCenterActivity;

    final List subjectList;

    final PopupWindow popupWindow;

    CourseSubjectItemClickListener(
            CourseCenterActivity courseCenterActivity, List list, PopupWindow popupWindow) {
        this.courseCenterActivity = courseCenterActivity;
        this.subjectList = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i3) {
        this.courseCenterActivity.tvSubjectName.setText(((CourseSubjectBean) this.subjectList.get(i3)).getName());
        this.courseCenterActivity.subject_id = String.valueOf(((CourseSubjectBean) this.subjectList.get(i3)).getId());
        CourseCenterActivity courseCenterActivity = this.courseCenterActivity;
        // Remembered so that choosing the id-0 entry in the sub-subject popup can return to this
        // subject.
        courseCenterActivity.parentSubjectId = courseCenterActivity.subject_id;
        // Scans subjectItems for the first item whose parent_id equals the new subject id; each
        // non-matching item before it writes 暂无, and a match writes its own name and stops the
        // scan.
        for (int i4 = 0; i4 < this.courseCenterActivity.subjectItems.size(); i4++) {
            if (this.courseCenterActivity.subject_id.equals(String.valueOf(this.courseCenterActivity.subjectItems.get(i4).getParent_id()))) {
                this.courseCenterActivity.tvSubjectItemName.setText(this.courseCenterActivity.subjectItems.get(i4).getName());
                break;
            }
            this.courseCenterActivity.tvSubjectItemName.setText("暂无");
        }
        // Paging restarts at 1 for the newly chosen subject.
        this.courseCenterActivity.page = 1;
        this.courseCenterActivity.mAdapter.setNewData(null);
        // Runs after the loop, so the sub-subject label always ends as 全部, whatever the loop
        // wrote.
        this.courseCenterActivity.tvSubjectItemName.setText("全部");
        this.courseCenterActivity.presenter.loadExamPage(
                this.courseCenterActivity.page,
                this.courseCenterActivity.classroom_type,
                this.courseCenterActivity.subject_id,
                0,
                this.courseCenterActivity);
        this.popupWindow.dismiss();
    }
}
