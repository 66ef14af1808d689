/*
 * Handles a tap on a subject in the curriculum screen's popup list. It shows the chosen subject's
 * name, resets paging, clears the list, requests page 1 for that subject id with "all", and then
 * closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class SubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCurriculumActivity activity;
    final List<CourseSubjectBean> subjectBeans;
    final PopupWindow popupWindow;

    SubjectItemClickListener(MyCurriculumActivity activity, List<CourseSubjectBean> subjectBeans, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjectBeans = subjectBeans;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes subjectBeans, so that list must match the adapter's item order.
        activity.tvSubjectName.setText(subjectBeans.get(position).getName());
        // Paging restarts at 1 and old items are dropped first, so the new subject's results are
        // not appended after the previous subject's.
        activity.page = 1;
        activity.mAdapter.setNewData(null);
        activity.presenter.loadSubjectsByPage(activity.page, String.valueOf(subjectBeans.get(position).getId()),"all", activity);
        popupWindow.dismiss();
    }
}
