/*
 * Receives the dismiss callback of a popup on the question list screen; onDismiss has an empty
 * body.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.PopupWindow;

class QuestionListPopupDismissListener implements PopupWindow.OnDismissListener {
    final QuestionListActivity questionListActivity;

    QuestionListPopupDismissListener(QuestionListActivity questionListActivity) {
        this.questionListActivity = questionListActivity;
    }

    @Override
    public void onDismiss() {
    }
}
