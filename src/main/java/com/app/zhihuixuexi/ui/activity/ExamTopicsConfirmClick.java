/*
 * Confirm button of an ExamTopicsActivity dialog. It calls submitIfAllAnswered on the activity,
 * then dismisses the dialog whether or not a submission took place.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ExamTopicsConfirmClick implements View.OnClickListener {
    final ExamTopicsActivity outer;
    final Dialog dialog;

    ExamTopicsConfirmClick(ExamTopicsActivity examTopicsActivity, Dialog dialog) {
        this.outer = examTopicsActivity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        outer.submitIfAllAnswered();
        dialog.dismiss();
    }
}
