/*
 * Handles a tap in BookStoreActivity's first-level subject popup. It stores the chosen subject as
 * both the query id and subjectItemId and resets subjectItem2Id to "0". It then scans the
 * activity's subjectItems for a child of that subject, restarts paging, reloads lessons via the
 * presenter and closes the popup. State lives in the activity's fields, which
 * BookStoreSubjectItemSelectListener later reads back through subjectItemId.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity bookStoreActivity;
    final List subjects;
    final PopupWindow window;

    BookStoreSubjectSelectListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.bookStoreActivity = bookStoreActivity;
        this.subjects = list;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.bookStoreActivity.tvSubjectName.setText(((CourseSubjectBean) this.subjects.get(i)).getName());
        this.bookStoreActivity.subject_id = String.valueOf(((CourseSubjectBean) this.subjects.get(i)).getId());
        this.bookStoreActivity.subjectItemId = this.bookStoreActivity.subject_id;
        // A new parent makes any earlier lower-level pick stale, so its id is reset to "0".
        this.bookStoreActivity.subjectItem2Id = "0";
        // The loop stops at the first item whose parent_id equals the chosen id and shows that
        // item's name. Each non-matching item before it writes "暂无". An empty subjectItems list
        // leaves the label untouched.
        for (int i2 = 0; i2 < this.bookStoreActivity.subjectItems.size(); i2++) {
            if (this.bookStoreActivity.subject_id.equals(String.valueOf(this.bookStoreActivity.subjectItems.get(i2).getParent_id()))) {
                this.bookStoreActivity.tvSubjectItemName.setText(this.bookStoreActivity.subjectItems.get(i2).getName());
                break;
            }
            this.bookStoreActivity.tvSubjectItemName.setText("暂无");
        }
        this.bookStoreActivity.page = 1;
        this.bookStoreActivity.mAdapter.setNewData(null);
        // Whatever the scan wrote, the label ends as "全部" before lessons are loaded.
        this.bookStoreActivity.tvSubjectItemName.setText("全部");
        this.bookStoreActivity.presenter.loadLessonById(this.bookStoreActivity.subject_id, this.bookStoreActivity.page, this.bookStoreActivity);
        this.window.dismiss();
    }
}
