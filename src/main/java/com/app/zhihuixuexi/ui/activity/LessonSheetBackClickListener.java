/*
 * Makes a click on its view act like the lesson sheet screen's back action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

class LessonSheetBackClickListener implements View.OnClickListener {
    final LessonSheetActivity activity;

    LessonSheetBackClickListener(LessonSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
