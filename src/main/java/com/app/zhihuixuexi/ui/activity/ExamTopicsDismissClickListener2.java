/*
 * Closes the given dialog when its view is clicked, without changing the exam activity or any exam
 * state.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissClickListener2 implements View.OnClickListener {
    final ExamTopicsActivity activity;
    final Dialog dialog;

    ExamTopicsDismissClickListener2(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
