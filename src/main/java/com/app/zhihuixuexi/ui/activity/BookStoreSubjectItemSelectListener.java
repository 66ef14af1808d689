/*
 * Handles a tap in BookStoreActivity's second-level subject popup. It writes the chosen subject's
 * name and id into the activity, resets paging, reloads lessons through the activity's presenter
 * and closes the popup. All state is shared with the activity by writing its fields directly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class BookStoreSubjectItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final BookStoreActivity bookStoreActivity;
    final List subjects;
    final PopupWindow window;

    BookStoreSubjectItemSelectListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.bookStoreActivity = bookStoreActivity;
        this.subjects = list;
        this.window = popupWindow;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.bookStoreActivity.tvSubjectItemName.setText(((CourseSubjectBean) this.subjects.get(i)).getName());
        this.bookStoreActivity.subject_id = String.valueOf(((CourseSubjectBean) this.subjects.get(i)).getId());
        this.bookStoreActivity.subjectItem2Id = this.bookStoreActivity.subject_id;
        // When the picked id is "0", the query falls back to the first-level id held in
        // subjectItemId, while subjectItem2Id still keeps "0". For example, picking id 0 under
        // parent 12 loads subject 12.
        if (this.bookStoreActivity.subject_id.equals("0")) {
            this.bookStoreActivity.subject_id = this.bookStoreActivity.subjectItemId;
        }
        // Paging restarts at 1 and the adapter is emptied before the request, so the new subject's
        // first page does not land after rows from the previous choice.
        this.bookStoreActivity.page = 1;
        this.bookStoreActivity.mAdapter.setNewData(null);
        // The next-level label tvSubjectItem2Name goes back to "全部", since any earlier pick there
        // no longer applies.
        this.bookStoreActivity.tvSubjectItem2Name.setText("全部");
        this.bookStoreActivity.presenter.loadLessonById(this.bookStoreActivity.subject_id, this.bookStoreActivity.page, this.bookStoreActivity);
        this.window.dismiss();
    }
}
