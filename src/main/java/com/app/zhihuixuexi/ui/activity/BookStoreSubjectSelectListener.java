package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Applies a top-level subject picked from the popup, resets the second level to "0", and reloads
 * books from page one.
 */
class BookStoreSubjectSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ BookStoreActivity this$0;
    final /* synthetic */ List val$subjects;
    final /* synthetic */ PopupWindow val$window;

    BookStoreSubjectSelectListener(BookStoreActivity bookStoreActivity, List list, PopupWindow popupWindow) {
        this.this$0 = bookStoreActivity;
        this.val$subjects = list;
        this.val$window = popupWindow;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.this$0.tvSubjectName.setText(((CourseSubjectBean) this.val$subjects.get(i)).getName());
        this.this$0.subject_id = String.valueOf(((CourseSubjectBean) this.val$subjects.get(i)).getId());
        // subjectItemId keeps the top-level id, so a later second-level pick of "0" can fall back
        // to it.
        this.this$0.subjectItemId = this.this$0.subject_id;
        this.this$0.subjectItem2Id = "0";
        for (int i2 = 0; i2 < this.this$0.subjectItems.size(); i2++) {
            if (this.this$0.subject_id.equals(String.valueOf(((CourseSubjectBean) this.this$0.subjectItems.get(i2)).getParent_id()))) {
                this.this$0.tvSubjectItemName.setText(((CourseSubjectBean) this.this$0.subjectItems.get(i2)).getName());
                break;
            }
            this.this$0.tvSubjectItemName.setText("暂无");
        }
        // The page is reset and the list cleared before loading, so the new subject's books start
        // at page one.
        this.this$0.page = 1;
        this.this$0.mAdapter.setNewData(null);
        this.this$0.tvSubjectItemName.setText("全部");
        this.this$0.presenter.loadLessonById(this.this$0.subject_id, this.this$0.page, this.this$0);
        this.val$window.dismiss();
    }
}
