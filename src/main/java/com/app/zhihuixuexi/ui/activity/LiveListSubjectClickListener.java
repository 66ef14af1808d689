/*
 * Handles a pick in LiveListActivity's subject dropdown: it applies the chosen subject as the
 * filter, restarts the course list from page 1 and closes the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class LiveListSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LiveListActivity activity;
    final List subjectList;
    final PopupWindow popupWindow;

    LiveListSubjectClickListener(LiveListActivity activity, List subjectList, PopupWindow popupWindow) {
        this.activity = activity;
        this.subjectList = subjectList;
        this.popupWindow = popupWindow;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes the same list that the popup's adapter shows; entries are cast to
        // CourseSubjectBean, and the id is stored in string form.
        activity.tvSubjectName.setText(((CourseSubjectBean) (subjectList.get(position))).getName());
        activity.subject_id = String.valueOf(((CourseSubjectBean) (subjectList.get(position))).getId());
        // The page is reset and the old rows are cleared before loading, so the new subject's
        // results start from page 1 in an empty list.
        activity.page = 1;
        activity.mAdapter.setNewData(null);
        activity.liveListPresenter.loadCourses(activity.page, activity.is_free, activity.subject_id, activity);
        popupWindow.dismiss();
    }
}
