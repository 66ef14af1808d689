package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Applies a second-level subject picked from the popup and reloads books from page one.
 */
class BookStoreSubjectItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ BookStoreActivity this$0;
    final /* synthetic */ List val$subjects;
    final /* synthetic */ PopupWindow val$window;

    BookStoreSubjectItemSelectListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.this$0 = bookStoreActivity;
        this.val$subjects = list;
        this.val$window = popupWindow;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.this$0.tvSubjectItemName.setText(((CourseSubjectBean) this.val$subjects.get(i)).getName());
        this.this$0.subject_id = String.valueOf(((CourseSubjectBean) this.val$subjects.get(i)).getId());
        // subjectItem2Id keeps the raw pick, including "0".
        this.this$0.subjectItem2Id = this.this$0.subject_id;
        // An id of "0" is replaced by the top-level id kept in subjectItemId. For example, picking
        // "0" under subject 12 loads subject 12.
        if (this.this$0.subject_id.equals("0")) {
            this.this$0.subject_id = this.this$0.subjectItemId;
        }
        this.this$0.page = 1;
        this.this$0.mAdapter.setNewData(null);
        this.this$0.tvSubjectItem2Name.setText("全部");
        this.this$0.presenter.loadLessonById(this.this$0.subject_id, this.this$0.page, this.this$0);
        this.val$window.dismiss();
    }
}
