/*
 * Reacts to a tap in the book store's subject popup: shows the picked subject's name, sets the
 * subject id to load, clears the list, requests page 1 of that subject's lessons and closes the
 * popup. Positions index straight into the given list, so it must hold the same items in the same
 * order as the adapter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final List subjects;

  final BookStoreActivity activity;

  final PopupWindow popupWindow;

  BookStoreSubjectItemClickListener(BookStoreActivity bookStoreActivity, List subjectList, PopupWindow window) {
    this.activity = bookStoreActivity;
    this.subjects = subjectList;
    this.popupWindow = window;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.activity.tvSubjectItem2Name.setText(((CourseSubjectBean)this.subjects.get(position)).getName());
    this.activity.subject_id = String.valueOf(((CourseSubjectBean)this.subjects.get(position)).getId());
    // An id of "0" is replaced by subjectItem2Id, or by the top-level subjectItemId when the
    // second level is at "0" as well.
    if (this.activity.subject_id.equals("0"))
      this.activity.subject_id = this.activity.subjectItem2Id.equals("0") ? this.activity.subjectItemId : this.activity.subjectItem2Id;
    // Page is reset and the adapter emptied before the request, so the reply replaces the old list
    // instead of extending it.
    this.activity.page = 1;
    this.activity.mAdapter.setNewData(null);
    this.activity.presenter.loadLessonById(this.activity.subject_id, this.activity.page, this.activity);
    this.popupWindow.dismiss();
  }
}
