/*
 * Handles a tap in the sub-subject popup of the course center. It shows the chosen name, sets the
 * active subject id, restarts paging at page 1 with an empty list, asks the presenter for the
 * first exam page and closes the popup. Picking the entry whose id is 0 falls back to the parent
 * subject id held on the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseSubjectAllItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity courseCenterActivity;

    /**
     * Subject items shown in the popup; the tapped position indexes into it and each element is
     * cast to CourseSubjectBean.
     */
    final List subjectList;

    final PopupWindow popupWindow;

    CourseSubjectAllItemClickListener(
            CourseCenterActivity courseCenterActivity, List list, PopupWindow popupWindow) {
        this.courseCenterActivity = courseCenterActivity;
        this.subjectList = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i3) {
        this.courseCenterActivity.tvSubjectItemName.setText(((CourseSubjectBean) this.subjectList.get(i3)).getName());
        this.courseCenterActivity.subject_id = String.valueOf(((CourseSubjectBean) this.subjectList.get(i3)).getId());
        // "0" 表示全部，退回到所选的上级科目
        if (this.courseCenterActivity.subject_id.equals("0")) {
            CourseCenterActivity courseCenterActivity = this.courseCenterActivity;
            // E.g. with parentSubjectId "12", a tap on the id-0 entry sends subject "12" to the
            // presenter, so the whole parent subject is listed.
            courseCenterActivity.subject_id = courseCenterActivity.parentSubjectId;
        }
        // Paging restarts at 1 whenever the subject changes.
        this.courseCenterActivity.page = 1;
        // Clears old rows before the request so results from the previous subject are not mixed
        // into page 1.
        this.courseCenterActivity.mAdapter.setNewData(null);
        this.courseCenterActivity.presenter.loadExamPage(
                this.courseCenterActivity.page,
                this.courseCenterActivity.classroom_type,
                this.courseCenterActivity.subject_id,
                0,
                this.courseCenterActivity);
        // Closed only after the request is sent, so the popup stays open if anything above throws.
        this.popupWindow.dismiss();
    }
}
