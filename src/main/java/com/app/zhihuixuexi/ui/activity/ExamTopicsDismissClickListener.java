/*
 * Closes the dialog it was created with when the bound view is clicked; no other state in the
 * activity changes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.app.Dialog;
import android.view.View;

class ExamTopicsDismissClickListener implements View.OnClickListener {
    private final ExamTopicsActivity activity;
    private final Dialog dialog;

    ExamTopicsDismissClickListener(ExamTopicsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
