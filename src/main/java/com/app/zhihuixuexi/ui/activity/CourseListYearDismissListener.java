/*
 * Runs when the year popup of CourseListActivity closes, re-enabling tvYear so it can be tapped
 * again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

// 年份弹窗关闭回调
class CourseListYearDismissListener implements PopupWindow.OnDismissListener {
    final CourseListActivity outer;
    CourseListYearDismissListener(CourseListActivity courseListActivity) { this.outer = courseListActivity; }

    @Override
    public void onDismiss() {
        this.outer.tvYear.setEnabled(true);
    }
}
