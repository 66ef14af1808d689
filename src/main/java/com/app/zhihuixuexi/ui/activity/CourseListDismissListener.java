/*
 * Runs when the title popup of CourseListActivity closes, hiding imgClose and re-enabling btnTitle
 * so the title can open the popup again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

// 标题弹窗关闭回调
class CourseListDismissListener implements PopupWindow.OnDismissListener {
    final CourseListActivity outer;
    CourseListDismissListener(CourseListActivity courseListActivity) { this.outer = courseListActivity; }

    @Override
    public void onDismiss() {
        this.outer.imgClose.setVisibility(View.GONE);
        this.outer.btnTitle.setEnabled(true);
    }
}
