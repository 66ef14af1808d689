/*
 * Dismiss listener for CourseCenterActivity's popup that re-enables the tvYear view whenever the
 * popup closes, however it was dismissed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class CourseCenterPopupDismissListener implements PopupWindow.OnDismissListener {
    final CourseCenterActivity courseCenterActivity;

    CourseCenterPopupDismissListener(CourseCenterActivity courseCenterActivity) {
        this.courseCenterActivity = courseCenterActivity;
    }

    @Override
    public void onDismiss() {
        this.courseCenterActivity.tvYear.setEnabled(true);
    }
}
