/*
 * Handles a pick in CourseCenterActivity's popup list of string labels. It shows the label in
 * tvYear, maps it to a classroom_type, clears paging and the list, requests the first page through
 * the presenter and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseCenterYearSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity courseCenterActivity;
    final List list;
    final PopupWindow window;

    CourseCenterYearSelectListener(CourseCenterActivity courseCenterActivity, List list, PopupWindow popupWindow) {
        this.courseCenterActivity = courseCenterActivity;
        this.list = list;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.courseCenterActivity.tvYear.setText((CharSequence) this.list.get(i));
        // Only the exact label "单科" gives type 1; every other entry maps to type 2.
        if (((String) this.list.get(i)).equals("单科")) {
            this.courseCenterActivity.classroom_type = 1;
        } else {
            this.courseCenterActivity.classroom_type = 2;
        }
        // Page resets to 1 and the adapter is emptied, so the reload starts from the first page of
        // the newly chosen type.
        this.courseCenterActivity.page = 1;
        this.courseCenterActivity.mAdapter.setNewData(null);
        this.courseCenterActivity.presenter.loadExamPage(this.courseCenterActivity.page, this.courseCenterActivity.classroom_type, this.courseCenterActivity.subject_id, 0, this.courseCenterActivity);
        this.window.dismiss();
    }
}
