package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Applies a class type picked from the popup list and reloads the course list from page one.
 */
class CourseCenterYearSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final /* synthetic */ CourseCenterActivity this$0;
    final /* synthetic */ List val$list;
    final /* synthetic */ PopupWindow val$window;

    CourseCenterYearSelectListener(CourseCenterActivity courseCenterActivity, List list, PopupWindow popupWindow) {
        this.this$0 = courseCenterActivity;
        this.val$list = list;
        this.val$window = popupWindow;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.this$0.tvYear.setText((CharSequence) this.val$list.get(i));
        // Only the exact label "单科" gives type 1; every other entry gives type 2.
        if (((String) this.val$list.get(i)).equals("单科")) {
            this.this$0.classroom_type = 1;
        } else {
            this.this$0.classroom_type = 2;
        }
        // The page is reset and the old rows are cleared before the request, so new results never
        // follow stale ones.
        this.this$0.page = 1;
        this.this$0.mAdapter.setNewData(null);
        this.this$0.presenter.loadExamPage(this.this$0.page, this.this$0.classroom_type, this.this$0.subject_id, 0, this.this$0);
        this.val$window.dismiss();
    }
}
