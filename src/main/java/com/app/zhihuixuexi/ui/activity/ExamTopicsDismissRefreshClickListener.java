/*
 * Closes the confirmation dialog and then submits the exam through the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissRefreshClickListener implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsDismissRefreshClickListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View v) {
        // The dialog is dismissed first, so it is gone before the submission work begins.
        dialog.dismiss();
        activity.submitExam();
    }
}
