package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

/**
 * Turns the year selector back on once its popup closes, so it can open the popup again.
 */
class CourseCenterPopupDismissListener implements PopupWindow.OnDismissListener {
    final /* synthetic */ CourseCenterActivity this$0;

    CourseCenterPopupDismissListener(CourseCenterActivity courseCenterActivity) {
        this.this$0 = courseCenterActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        this.this$0.tvYear.setEnabled(true);
    }
}
