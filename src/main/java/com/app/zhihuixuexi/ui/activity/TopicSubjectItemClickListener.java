/*
 * Applies a subject picked from a popup list to TopicRecordActivity: it shows the subject name,
 * stores its id as a string, restarts paging, asks the presenter for the first page of notes, and
 * then dismisses the popup.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class TopicSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicRecordActivity topicRecordActivity;
    final List subjects;
    final PopupWindow popupWindow;

    TopicSubjectItemClickListener(TopicRecordActivity topicRecordActivity, List list, PopupWindow popupWindow) {
        this.topicRecordActivity = topicRecordActivity;
        this.subjects = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TopicRecordActivity newSubject = this.topicRecordActivity;
        // The adapter position indexes the list captured here, so that list must hold
        // CourseSubjectBean items in the adapter's order, or the cast fails.
        newSubject.tvSubjectName.setText(((CourseSubjectBean) subjects.get(position)).getName());
        TopicRecordActivity newSubject2 = this.topicRecordActivity;
        newSubject2.subject_id = String.valueOf(((CourseSubjectBean) subjects.get(position)).getId());
        TopicRecordActivity newSubject3 = this.topicRecordActivity;
        newSubject3.page = 1;
        // Clearing the adapter before the request keeps the old subject's rows from mixing with
        // the new page 1.
        newSubject3.mAdapter.setNewData(null);
        TopicRecordActivity newSubject4 = this.topicRecordActivity;
        newSubject4.presenter.requestNotes(newSubject4.page, newSubject4.subject_id, newSubject4.type_id, newSubject4);
        popupWindow.dismiss();
    }
}
